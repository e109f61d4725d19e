/*
 * Registers one CreateVueComponent factory per generated class, pairing its constructor with its
 * setup. main then hands the app factory and the three page routes to UniHost.
 */
package uni.UNI162008C

import android.app.Activity
import io.dcloud.uniapp.framework.PageRoute
import io.dcloud.uniapp.framework.UniHost
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uts._uA

/**
 * The app VM that GenUniApp hands out.
 */
open class GenApp : VueComponent {
	constructor(__ins: ComponentInternalInstance) : super(__ins)
}
/**
 * The app component has no setup; its setup slot just gives null.
 */
val GenAppClass = CreateVueComponent(::GenApp, { null })
/**
 * Each page is built with an empty renderer string, and setup casts the instance back to the same
 * class, so a factory must pair a class with that class's own setup.
 */
val GenPagesSplashIndexClass = CreateVueComponent({ GenPagesSplashIndex(it, "") }, { GenPagesSplashIndex.setup(it as GenPagesSplashIndex) })
val GenPagesIndexIndexClass = CreateVueComponent({ GenPagesIndexIndex(it, "") }, { GenPagesIndexIndex.setup(it as GenPagesIndexIndex) })
val GenPagesLoginIndexClass = CreateVueComponent({ GenPagesLoginIndex(it, "") }, { GenPagesLoginIndex.setup(it as GenPagesLoginIndex) })
/**
 * Only the tab bar passes a third argument, its declared props, which is how the currentTab value
 * reaches it.
 */
val GenComponentsTabBarClass = CreateVueComponent(::GenComponentsTabBar, { GenComponentsTabBar.setup(it as GenComponentsTabBar) }, GenComponentsTabBar.props)

/**
 * The start: the host calls this with the Activity that it runs on. The first route opens first.
 */
fun main(activity: Activity) {
	UniHost.start(activity, GenAppClass, _uA(
		PageRoute("pages/splash/index", GenPagesSplashIndexClass),
		PageRoute("pages/index/index", GenPagesIndexIndexClass),
		PageRoute("pages/login/index", GenPagesLoginIndexClass)
	))
}
