/*
 * Checks the first run end to end. With storage cleared, the splash shows the consent dialog with
 * its exit and agree buttons, and agreeing then waiting 3000 ms lands on the home page with 首页
 * active.
 */
package uni.UNI162008C

import io.dcloud.uniapp.framework.UniHost
import launcher.Phone
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class StartTest {
	@Test
	fun launchAgreeAndReachHome() {
		UniHost.storage.clear()
		System.setProperty("app.baseUrl", "http://127.0.0.1:9")
		val phone = Phone()
		val first = phone.launch()
		assertTrue(first, first.contains("温馨提示") && first.contains("\"退出\"") && first.contains("\"同意并进入\""))
		phone.command("tap 同意并进入")
		val home = phone.command("wait 3000")
		assertFalse(home, home.contains("splash"))
		assertTrue(home, home.contains("text.tab-text.active \"首页\""))
	}
}
