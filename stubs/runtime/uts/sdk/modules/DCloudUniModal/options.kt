// Stand-in for the uni-app x modal module, which no registry serves: written from its caller.
package uts.sdk.modules.DCloudUniModal

class ShowModalOptions(val title: String = "", val content: String = "", val showCancel: Boolean = true, val confirmText: String = "确定")
