// Stand-in for the uni-app x clipboard module, which no registry serves: written from its caller.
package uts.sdk.modules.DCloudUniClipboard

class SetClipboardDataSuccess

class SetClipboardDataOptions(val data: String, val success: ((SetClipboardDataSuccess) -> Unit)? = null)
