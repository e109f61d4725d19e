/*
 * Each render returns a container view whose only child is the tab bar component. The tab bar gets
 * currentTab set to "index".
 */
package uni.UNI162008C

import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uts._uA
import io.dcloud.uts._uM

/**
 * The home page: the tab bar with the home tab marked.
 */
open class GenPagesIndexIndex : Page {
	constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer)
	companion object {
		// setup ignores the page instance and returns the render lambda that the host calls.
		var setup: (GenPagesIndexIndex) -> Any? = fun(__props: GenPagesIndexIndex): Any? {
			return fun(): Any? {
				return _cE("view", _uM("class" to "container"), _uA(
					_cV(GenComponentsTabBarClass, _uM("currentTab" to "index"))
				))
			}
		}
	}
}
