/*
 * Drives the login page and the tab bar through the Phone launcher. Each test starts on the home
 * page with consent already stored and the base URL set to a local address. Assertions compare the
 * launcher's text report of new host events, started intents and the screen tree.
 */
package uni.UNI162008C

import android.content.IntentFilter
import io.dcloud.uniapp.framework.UniHost
import io.dcloud.uniapp.vue.VNode
import io.dcloud.uts._uM
import launcher.Phone
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class LoginAndTabBarTest {
	private val base = "http://127.0.0.1:9"
	private val phone = Phone()
	private lateinit var home: String

	@Before
	fun reachHome() {
		UniHost.storage.clear()
		// The stored consent flag skips the privacy dialog, so a 3000 ms wait lets the splash
		// countdown end on the home page. That screen text is kept as home for later comparisons.
		UniHost.storage["privacy_agreed_v1"] = "1"
		// Set before launch, since BASE_URL reads this property on every use.
		System.setProperty("app.baseUrl", base)
		phone.launch()
		home = phone.command("wait 3000")
	}

	@Test
	fun backArrowReturnsOrSwitchesToHome() {
		phone.command("open pages/login/index")
		assertEquals(home, phone.command("tap ←"))
		// After a relaunch the login page is alone, so back cannot pop a page and the arrow has to
		// switch to home instead.
		UniHost.relaunch("pages/login/index")
		assertEquals(home, phone.command("tap ←"))
	}

	@Test
	fun miniProgramOpensWeChatOrCopiesItsName() {
		phone.command("open pages/login/index")
		// With no app for the weixin scheme, the tap copies the name and shows a modal.
		val copied = phone.command("tap 推荐使用 微信小程序")
		assertTrue(copied, copied.startsWith("event: clipboard: 求职助手\nevent: modal: 提示 / 已复制小程序名称「求职助手」，请打开微信搜索使用 [知道了]\nview."))
		// Once an activity claims the weixin scheme, the same tap starts a VIEW intent instead.
		phone.addActivity("wechat", IntentFilter("android.intent.action.VIEW").apply { addDataScheme("weixin") })
		val opened = phone.command("tap 推荐使用 微信小程序")
		assertTrue(opened, opened.startsWith("intent: android.intent.action.VIEW weixin://dl/business/?appid=YOUR_WECHAT_APPID&path=pages/index/index&env_version=release\nview."))
	}

	@Test
	fun loginCardsOpenTheSiteInTheBrowser() {
		phone.command("open pages/login/index")
		// Each card opens a path under base in the browser that Phone registers for http and
		// https.
		assertTrue(phone.command("tap 招聘单位 登录").startsWith("intent: android.intent.action.VIEW $base/m/com/log/\nview."))
		assertTrue(phone.command("tap 求职个人 登录").startsWith("intent: android.intent.action.VIEW $base/m/per/log/\nview."))
		assertTrue(phone.command("tap 进入网站主页").startsWith("intent: android.intent.action.VIEW $base/m/\nview."))
	}

	@Test
	fun topBarClearsTheStatusBar() {
		// Each pair is a reported status bar height and the expected top padding: 30 gives 42px,
		// while 0 and -5 both give 36px.
		for ((reported, padding) in listOf(30 to "42px", 0 to "36px", -5 to "36px")) {
			UniHost.statusBarHeight = reported
			phone.command("open pages/login/index")
			// find returns the ancestors first, so last() is the matched element itself.
			val style = UniHost.find(".top-bar")!!.last().props!!["style"] as Map<*, *>
			assertEquals(padding, style["paddingTop"])
		}
	}

	@Test
	fun tabBarMarksTheCurrentTabAndOnlyReportsNoNetwork() {
		for ((tab, icon) in listOf("首页", "职位", "简历", "更多", "我的").zip(1..5)) {
			assertTrue(home, home.contains("  image.tab-icon src=/static/$icon.png\n      text.tab-text${if (icon == 1) ".active" else ""} \"$tab\"\n"))
		}
		// Tapping 我的 only adds the no-network toast; the screen after it is unchanged from home.
		assertEquals("event: toast: 当前无网络，请检查网络后重试 (icon none, 2000 ms)\n$home", phone.command("tap 我的"))
		fun active(props: Map<String, Any?>?): List<Any?> {
			// Mounts the tab bar alone with the given props and keeps the text of each item's
			// second child whose classes include active.
			val items = (GenComponentsTabBarClass.mount(props).render() as VNode).children as List<*>
			return items.map { ((it as VNode).children as List<*>)[1] as VNode }.filter { "active" in (it.props!!["class"] as String).split(" ") }.map { it.children }
		}
		assertEquals(listOf("首页"), active(null))
		assertEquals(listOf("简历"), active(_uM("currentTab" to "resume")))
		// An unknown tab name such as "Jobs" marks no tab, while null props fall back to the home
		// tab.
		assertEquals(emptyList<Any?>(), active(_uM("currentTab" to "Jobs")))
	}

	@Test
	fun appObjectGivesTheStartedApp() {
		val vm = UniHost.appVm
		assertTrue(vm is GenApp)
		// Every new GenUniApp gives the one started VM through both vm and $vm.
		assertSame(vm, GenUniApp().vm)
		assertSame(vm, GenUniApp().`$vm`)
	}
}
