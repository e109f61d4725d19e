/*
 * Overrides framework AppConfig properties with fixed name, appid, version name, version code and
 * compiler version.
 */
package uni.UNI162008C

open class UniAppConfig : io.dcloud.uniapp.appframe.AppConfig() {
	override var name: String = "示例应用"
	override var appid: String = "__UNI__APPID"
	override var versionName: String = "1.0.2"
	override var versionCode: String = "2"
	override var uniCompilerVersion: String = "5.24"
}
