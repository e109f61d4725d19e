// Stand-in for the uni-app x runtime (io.dcloud.uniapp.appframe), which no registry serves: the
// app's settings that UniAppConfig overrides.
package io.dcloud.uniapp.appframe

open class AppConfig {
	open var name: String = ""
	open var appid: String = ""
	open var versionName: String = ""
	open var versionCode: String = ""
	open var uniCompilerVersion: String = ""
}
