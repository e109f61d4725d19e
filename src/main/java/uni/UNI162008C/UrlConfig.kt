/*
 * Holds the HOME, LOGIN and JOBS address strings, all three required by its only constructor and
 * stored as given.
 */
package uni.UNI162008C

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

/**
 * 地址配置
 */
open class UrlConfig : UTSObject {
	@JsonNotNull
	var HOME: String = ""
	@JsonNotNull
	var LOGIN: String = ""
	@JsonNotNull
	var JOBS: String = ""
	constructor(HOME: String, LOGIN: String, JOBS: String) : super() {
		this.HOME = HOME
		this.LOGIN = LOGIN
		this.JOBS = JOBS
	}
}
