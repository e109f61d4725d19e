// Stand-in for the uni-app x runtime (io.dcloud.uniapp.extapi), which no registry serves: the host
// calls that the app makes, written from its callers. What a user would see is written to the
// host's event log; network calls do real HTTP and post their callbacks to the main looper.
package io.dcloud.uniapp.extapi

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Intent
import android.net.Uri
import android.os.Handler
import android.os.Looper
import io.dcloud.uniapp.framework.UniHost
import io.dcloud.uniapp.framework.extapi.DownloadFileOptions
import io.dcloud.uniapp.framework.extapi.DownloadFileSuccess
import io.dcloud.uniapp.framework.extapi.DownloadTask
import io.dcloud.uniapp.framework.extapi.GetWindowInfoResult
import io.dcloud.uniapp.framework.extapi.InstallApkOptions
import io.dcloud.uniapp.framework.extapi.NavigateBackFail
import io.dcloud.uniapp.framework.extapi.NavigateBackOptions
import io.dcloud.uniapp.framework.extapi.OnProgressDownloadResult
import io.dcloud.uniapp.framework.extapi.ReLaunchOptions
import io.dcloud.uniapp.framework.extapi.RequestOptions
import io.dcloud.uniapp.framework.extapi.RequestSuccess
import io.dcloud.uniapp.framework.extapi.SwitchTabOptions
import io.dcloud.uniapp.framework.extapi.UniError
import io.dcloud.uts.UTSAndroid
import java.io.File
import java.net.HttpURLConnection
import java.net.URL
import uts.sdk.modules.DCloudUniClipboard.SetClipboardDataOptions
import uts.sdk.modules.DCloudUniClipboard.SetClipboardDataSuccess
import uts.sdk.modules.DCloudUniModal.ShowModalOptions
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

fun exit(options: Any?) {
	UniHost.events.add("exit")
	UniHost.closeAll()
	UTSAndroid.getUniActivity()?.finish()
}

// A key that was never set reads as "".
fun getStorageSync(key: String): Any = UniHost.storage[key] ?: ""

fun setStorageSync(key: String, data: Any) {
	UniHost.storage[key] = data
}

fun reLaunch(options: ReLaunchOptions) = UniHost.relaunch(options.url)

/**
 * This closes every page and opens url, as reLaunch does, whereas uni-app's switchTab goes only to
 * tabBar pages and closes just the non-tab ones.
 */
fun switchTab(options: SwitchTabOptions) = UniHost.relaunch(options.url)

fun navigateBack(options: NavigateBackOptions) {
	if (!UniHost.back()) {
		options.fail?.invoke(NavigateBackFail("navigateBack:fail cannot navigate back at first page"))
	}
}

fun getWindowInfo(): GetWindowInfoResult = GetWindowInfoResult(UniHost.statusBarHeight)

fun showToast(options: ShowToastOptions) {
	UniHost.events.add("toast: ${options.title} (icon ${options.icon}, ${options.duration} ms)")
}

/**
 * This only records the dialog and never calls any callback in options, unlike uni-app, where
 * tapping a button calls success.
 */
fun showModal(options: ShowModalOptions) {
	val buttons = if (options.showCancel) "[取消] [${options.confirmText}]" else "[${options.confirmText}]"
	UniHost.events.add("modal: ${options.title} / ${options.content} $buttons")
}

fun setClipboardData(options: SetClipboardDataOptions) {
	val clipboard = UTSAndroid.getUniActivity()!!.getSystemService(ClipboardManager::class.java)!!
	clipboard.setPrimaryClip(ClipData.newPlainText("", options.data))
	UniHost.events.add("clipboard: ${options.data}")
	options.success?.invoke(SetClipboardDataSuccess())
}

private fun post(callback: () -> Unit) {
	Handler(Looper.getMainLooper()).post(callback)
}

private fun connect(url: String): HttpURLConnection {
	val connection = URL(url).openConnection() as HttpURLConnection
	connection.connectTimeout = 10_000
	connection.readTimeout = 10_000
	return connection
}

// The body is read as text, whatever the status.
fun request(options: RequestOptions) {
	// Unlike uni-app, whose request returns at once, this stub connects and reads the whole body
	// on the calling thread; only the callbacks wait for the main looper.
	try {
		val connection = connect(options.url)
		val status = connection.responseCode
		val body = (if (status < 400) connection.inputStream else connection.errorStream)?.use { it.readBytes().toString(Charsets.UTF_8) } ?: ""
		post { options.success?.invoke(RequestSuccess(status, body)) }
	} catch (e: Exception) {
		post { options.fail?.invoke(UniError("request:fail $e")) }
	}
}

// Saves the file under the Activity's files dir, reporting progress in whole percents. An error
// status still calls success, with no file.
fun downloadFile(options: DownloadFileOptions): DownloadTask {
	val task = DownloadTask()
	try {
		val connection = connect(options.url)
		val status = connection.responseCode
		var path = ""
		if (status < 400) {
			val dir = File(UTSAndroid.getUniActivity()!!.filesDir, "download").apply { mkdirs() }
			val file = File(dir, File(URL(options.url).path).name.ifEmpty { "download" })
			val total = connection.contentLengthLong
			var written = 0L
			var reported = -1L
			connection.inputStream.use { input ->
				file.outputStream().use { output ->
					val buffer = ByteArray(8192)
					while (true) {
						val n = input.read(buffer)
						if (n < 0) break
						output.write(buffer, 0, n)
						written += n
						val percent = if (total > 0) written * 100 / total else -1L
						if (percent > reported) {
							reported = percent
							val result = OnProgressDownloadResult(percent.toInt())
							post { task.onProgress?.invoke(result) }
						}
					}
				}
			}
			path = file.absolutePath
		}
		post { options.success?.invoke(DownloadFileSuccess(status, path)) }
	} catch (e: Exception) {
		post { options.fail?.invoke(UniError("downloadFile:fail $e")) }
	}
	return task
}

// Hands the file to the system installer.
fun installApk(options: InstallApkOptions) {
	try {
		val intent = Intent(Intent.ACTION_VIEW).setDataAndType(Uri.fromFile(File(options.filePath)), "application/vnd.android.package-archive")
		UTSAndroid.getUniActivity()!!.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
		options.success?.invoke()
	} catch (e: Exception) {
		options.fail?.invoke(UniError("installApk:fail $e"))
	}
}
