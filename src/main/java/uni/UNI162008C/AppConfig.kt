package uni.UNI162008C

import io.dcloud.uniapp.extapi.downloadFile as uni_downloadFile
import io.dcloud.uniapp.extapi.getStorageSync as uni_getStorageSync
import io.dcloud.uniapp.extapi.installApk as uni_installApk
import io.dcloud.uniapp.extapi.request as uni_request
import io.dcloud.uniapp.extapi.setStorageSync as uni_setStorageSync
import io.dcloud.uniapp.framework.extapi.DownloadFileOptions
import io.dcloud.uniapp.framework.extapi.InstallApkOptions
import io.dcloud.uniapp.framework.extapi.RequestOptions
import io.dcloud.uniapp.framework.extapi.UniError
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject
import io.dcloud.uts.UTSPromise
import org.json.JSONException
import org.json.JSONObject

/**
 * 应用配置：开屏广告地址、最新版本号和安装包文件名
 */
open class AppConfig : UTSObject {
	@JsonNotNull
	var loadUrl: String = ""
	@JsonNotNull
	var versionCode: String = ""
	var fileName: String? = null
	constructor(loadUrl: String, versionCode: String, fileName: String?) : super() {
		this.loadUrl = loadUrl
		this.versionCode = versionCode
		this.fileName = fileName
	}
}

/**
 * The site's address. The system property app.baseUrl points it elsewhere, read at each use.
 */
val BASE_URL: String
	get() {
		return System.getProperty("app.baseUrl") ?: "https://www.recruit.example"
	}

/**
 * Reads $BASE_URL/app/config.json. A network error, a status other than 200 or a body that is
 * not a JSON object rejects.
 */
fun fetchConfig(): UTSPromise<AppConfig> {
	return UTSPromise(fun(resolve, reject) {
		uni_request(RequestOptions(url = "$BASE_URL/app/config.json", success = fun(res) {
			if (res.statusCode != 200) {
				reject(UniError("config: HTTP " + res.statusCode))
				return
			}
			try {
				val json = JSONObject(res.data)
				resolve(AppConfig(json.optString("loadUrl"), json.optString("versionCode"), if (json.isNull("fileName")) null else json.getString("fileName")))
			} catch (e: JSONException) {
				reject(e)
			}
		}, fail = fun(err) {
			reject(err)
		}))
	})
}

/**
 * True when the config's versionCode, read as a whole number, is above the app's own. Anything
 * that is not a whole number gives false.
 */
fun needUpdateApk(cfg: AppConfig): Boolean {
	val remote = cfg.versionCode.trim().toIntOrNull() ?: return false
	return remote > UniAppConfig().versionCode.toInt()
}

fun saveConfig(cfg: AppConfig) {
	uni_setStorageSync("app_config", cfg)
}

/**
 * The downloaded ad's local path, kept in storage so that later launches find it. "" when none.
 */
var adLocalPath: String
	get() {
		return uni_getStorageSync("ad_local_path") as String
	}
	set(value) {
		uni_setStorageSync("ad_local_path", value)
	}

/**
 * Downloads url into the app's files and resolves the local path. Any status but 200 rejects.
 */
private fun download(url: String, onProgress: ((progress: Number) -> Unit)?): UTSPromise<String> {
	return UTSPromise(fun(resolve, reject) {
		val task = uni_downloadFile(DownloadFileOptions(url = url, success = fun(res) {
			if (res.statusCode == 200) {
				resolve(res.tempFilePath)
			} else {
				reject(UniError("download: HTTP " + res.statusCode))
			}
		}, fail = fun(err) {
			reject(err)
		}))
		if (onProgress != null) {
			task.onProgressUpdate(fun(res) {
				onProgress(res.progress)
			})
		}
	})
}

fun downloadAndSaveAd(url: String): UTSPromise<String> {
	return download(url, null)
}

/**
 * Downloads $BASE_URL/app/<fileName>, reporting 0 to 100, then hands it to the system installer.
 */
fun downloadAndInstallApk(fileName: String, onProgress: (progress: Number) -> Unit): UTSPromise<Unit> {
	return UTSPromise(fun(resolve, reject) {
		download("$BASE_URL/app/$fileName", onProgress).then(fun(path: String) {
			uni_installApk(InstallApkOptions(filePath = path, success = fun() {
				resolve(Unit)
			}, fail = fun(err) {
				reject(err)
			}))
		}).`catch`(fun() {
			reject(UniError("download failed: $fileName"))
		})
	})
}
