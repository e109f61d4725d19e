// Stand-in for the uni-app x prompt module, which no registry serves: written from its caller.
package uts.sdk.modules.DCloudUniPrompt

class ShowToastOptions(val title: String, val icon: String = "success", val duration: Number = 1500)
