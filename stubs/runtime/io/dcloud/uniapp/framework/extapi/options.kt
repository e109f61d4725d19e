// Stand-in for the uni-app x runtime (io.dcloud.uniapp.framework.extapi), which no registry
// serves: the options and results of the host calls that the app makes, written from its callers.
package io.dcloud.uniapp.framework.extapi

open class UniError(val errMsg: String)

class NavigateBackFail(errMsg: String) : UniError(errMsg)

class ReLaunchOptions(val url: String)

class SwitchTabOptions(val url: String)

class NavigateBackOptions(val fail: ((NavigateBackFail) -> Unit)? = null)

class GetWindowInfoResult(val statusBarHeight: Number)

class RequestSuccess(val statusCode: Number, val data: String)

class RequestOptions(val url: String, val success: ((RequestSuccess) -> Unit)? = null, val fail: ((UniError) -> Unit)? = null)

class DownloadFileSuccess(val statusCode: Number, val tempFilePath: String)

class DownloadFileOptions(val url: String, val success: ((DownloadFileSuccess) -> Unit)? = null, val fail: ((UniError) -> Unit)? = null)

class OnProgressDownloadResult(val progress: Number)

class DownloadTask {
	internal var onProgress: ((OnProgressDownloadResult) -> Unit)? = null

	fun onProgressUpdate(callback: (OnProgressDownloadResult) -> Unit) {
		onProgress = callback
	}
}

class InstallApkOptions(val filePath: String, val success: (() -> Unit)? = null, val fail: ((UniError) -> Unit)? = null)
