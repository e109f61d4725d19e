/*
 * Both vm and `$vm` call getAppVm() on each access and cast the result to GenApp.
 */
package uni.UNI162008C

import io.dcloud.uniapp.framework.UniAppImpl
import io.dcloud.uniapp.framework.getAppVm

open class GenUniApp : UniAppImpl() {
	open val vm: GenApp
		get() {
			return getAppVm() as GenApp
		}
	open val `$vm`: GenApp
		get() {
			return getAppVm() as GenApp
		}
}
