/*
 * Tests the splash page against a real local HTTP site. Each test gets a temporary folder served
 * by SiteServer, writes app/config.json into it through config, and points BASE_URL at it. Storage
 * is cleared before each test, but restart keeps storage and downloaded files, so tests chain
 * launches to check what carries over. Cases cover consent, the agreement web views, the
 * countdown, the ad image source and the update dialog with its APK download.
 */
package uni.UNI162008C

import android.os.Looper
import com.sun.net.httpserver.HttpServer
import io.dcloud.uniapp.framework.UniHost
import java.io.File
import launcher.Phone
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import site.SiteServer

@RunWith(RobolectricTestRunner::class)
class SplashTest {
	@get:Rule
	val site = TemporaryFolder()
	private lateinit var server: HttpServer
	private lateinit var base: String
	private val phone = Phone()

	@Before
	fun startSite() {
		UniHost.storage.clear()
		site.newFolder("app")
		// Port 0 lets the system choose a free port, which base then reads back from the server
		// address.
		server = SiteServer.start(site.root.toPath(), 0)
		base = "http://127.0.0.1:${server.address.port}"
		System.setProperty("app.baseUrl", base)
	}

	@After
	fun stopSite() {
		server.stop(0)
	}

	private fun config(loadUrl: String, versionCode: String, fileName: String = "app.apk") {
		val json = JSONObject().put("loadUrl", loadUrl).put("versionCode", versionCode).put("fileName", fileName)
		// Each call overwrites the file, so the next launch or restart fetches the new values.
		File(site.root, "app/config.json").writeText(json.toString())
	}

	private fun launchAgreed(): String {
		UniHost.storage["privacy_agreed_v1"] = "1"
		return phone.launch()
	}

	private fun assertHome(screen: String) {
		// Home counts as reached only when the 首页 tab is active and nothing named splash is left
		// on screen.
		assertTrue(screen, screen.contains("text.tab-text.active \"首页\"") && !screen.contains("splash"))
	}

	@Test
	fun firstLaunchAsksForConsentOnce() {
		config("", "2")
		val first = phone.launch()
		for (text in listOf("温馨提示", "《用户服务协议》", "《隐私政策》", "\"退出\"", "\"同意并进入\"")) {
			assertTrue(first, first.contains(text))
		}
		phone.command("tap 同意并进入")
		assertEquals("1", UniHost.storage["privacy_agreed_v1"])
		// restart launches again with consent stored, so no dialog appears and the countdown runs:
		// 1000 ms later it shows 2 seconds left.
		val again = phone.command("restart")
		assertFalse(again, again.contains("温馨提示"))
		assertTrue(phone.command("wait 1000").contains("\"2秒 点击进入\""))
	}

	@Test
	fun agreementsOpenInTheWebViewAndBackReturns() {
		config("", "2")
		phone.launch()
		val terms = phone.command("tap 《用户服务协议》")
		assertTrue(terms, terms.contains("text.agreement-header-title \"用户服务协议\"\n"))
		assertTrue(terms, terms.contains("web-view.agreement-webview src=https://www.recruit.example/fuwu/xieyi/\n"))
		assertTrue(phone.command("tap ‹ 返回").contains("温馨提示"))
		val privacy = phone.command("tap 《隐私政策》")
		assertTrue(privacy, privacy.contains("text.agreement-header-title \"隐私政策\"\n"))
		assertTrue(privacy, privacy.contains("web-view.agreement-webview src=https://www.recruit.example/fuwu/xieyi/yszc/\n"))
	}

	@Test
	fun exitLeavesTheApp() {
		config("", "2")
		phone.launch()
		assertTrue(phone.command("tap 退出").startsWith("event: exit\n"))
	}

	@Test
	fun countdownEntersAfterThreeSecondsButNotPastConsent() {
		config("", "2")
		phone.launch()
		// Neither tapping the image nor waiting 5000 ms leaves while the consent dialog is open.
		phone.command("tap .splash-img")
		assertTrue(phone.command("wait 5000").contains("温馨提示"))
		phone.command("tap 同意并进入")
		// The countdown starts at 3 after consent: 2 at 1000 ms, 1 at 2000 ms and home at 3000 ms.
		assertTrue(phone.command("wait 1000").contains("\"2秒 点击进入\""))
		assertTrue(phone.command("wait 1000").contains("\"1秒 点击进入\""))
		assertHome(phone.command("wait 1000"))
		phone.command("restart")
		// With consent stored, tapping the image after restart skips the countdown and goes
		// straight home.
		assertHome(phone.command("tap .splash-img"))
	}

	@Test
	fun adShowsTheRemoteImageThenTheDownloadedFile() {
		File(site.root, "ad.png").writeBytes(byteArrayOf(1, 2, 3))
		config("$base/ad.png", "2")
		phone.launch()
		// UniHost.tap is used instead of phone.command, whose report would idle the looper.
		// Running one task lets the screen be read while the image still shows the remote URL.
		UniHost.tap("同意并进入")
		shadowOf(Looper.getMainLooper()).runOneTask()
		assertTrue(UniHost.screen().contains("image.splash-img src=$base/ad.png\n"))
		val screen = phone.report()
		// The stub saves a download under the files dir's download folder, named after the URL's
		// last path part.
		assertTrue(adLocalPath, adLocalPath.endsWith("/download/ad.png") && File(adLocalPath).readBytes().contentEquals(byteArrayOf(1, 2, 3)))
		assertTrue(screen, screen.contains("image.splash-img src=$adLocalPath\n"))
	}

	@Test
	fun adFallsBackToTheKeptFileOrTheDefault() {
		// With no config.json served, the kept path is shown. An empty loadUrl shows the default
		// image even though the path is still kept, the stopped server brings the kept path back,
		// and clearing it leaves only the default.
		adLocalPath = "/kept/ad.png"
		assertTrue(launchAgreed().contains("image.splash-img src=/kept/ad.png\n"))
		config("", "2")
		assertTrue(phone.command("restart").contains("image.splash-img src=/static/jobhr.png\n"))
		server.stop(0)
		assertTrue(phone.command("restart").contains("image.splash-img src=/kept/ad.png\n"))
		adLocalPath = ""
		assertTrue(phone.command("restart").contains("image.splash-img src=/static/jobhr.png\n"))
		assertHome(phone.command("wait 3000"))
	}

	@Test
	fun onlyANewerVersionAsksToUpdate() {
		// Version 3 brings up the dialog, and waiting 5000 ms does not close it.
		config("", "3")
		val dialog = launchAgreed()
		for (text in listOf("\"发现新版本\"", "\"版本 3，建议立即更新\"", "\"立即更新\"", "\"跳过\"")) {
			assertTrue(dialog, dialog.contains(text))
		}
		assertTrue(phone.command("wait 5000").contains("发现新版本"))
		// None of these shows the dialog: 2 and 0 are not above the app's version, while "" and
		// "new" are not whole numbers. The config is still saved as served.
		for (versionCode in listOf("2", "", "0", "new")) {
			config("", versionCode)
			val screen = phone.command("restart")
			assertFalse(screen, screen.contains("update-dialog"))
			assertEquals(versionCode, (UniHost.storage["app_config"] as AppConfig).versionCode)
			assertHome(phone.command("wait 3000"))
		}
	}

	@Test
	fun updateDownloadsTheApkAndStartsTheInstaller() {
		File(site.root, "app/app.apk").writeBytes(ByteArray(200_000))
		// The file name comes wrapped in backticks and quotes with a trailing space, yet the test
		// expects the download to reach app/app.apk.
		config("", "3", "`\"app.apk\"` ")
		launchAgreed()
		UniHost.tap("立即更新")
		val progress = mutableListOf<Int>()
		val looper = shadowOf(Looper.getMainLooper())
		// Steps the main looper one task at a time and reads the progress text after each, so no
		// shown percent is overwritten unseen.
		while (!looper.isIdle) {
			looper.runOneTask()
			(UniHost.find(".progress-text")?.last()?.children as String?)?.let { progress.add(it.removeSuffix("%").toInt()) }
		}
		assertEquals(progress, progress.sorted())
		// With 200000 bytes read in 8192-byte buffers, the first read reports 8192 * 100 / 200000
		// = 4 percent and the last reports 100.
		assertTrue(progress.toString(), progress.first() < 50 && progress.last() == 100 && progress.any { it in 2..99 })
		val screen = phone.report()
		val apk = Regex("intent: android.intent.action.VIEW file://(\\S+/download/app.apk) application/vnd.android.package-archive\n").find(screen)
		assertEquals(200_000L, File(apk!!.groupValues[1]).length())
		assertTrue(screen, screen.contains("\"下载完成\"") && screen.contains("\"请在系统弹出的安装界面完成安装\""))
		assertEquals("1", UniHost.storage["apk_downloaded"])
		assertEquals("3", (UniHost.storage["app_config"] as AppConfig).versionCode)

		// A missing file gets a 404 status, which download rejects. The dialog then shows the
		// failure and offers the update again, and no installer starts.
		config("", "3", "missing.apk")
		phone.command("restart")
		val failed = phone.command("tap 立即更新")
		for (text in listOf("\"下载失败\"", "\"下载失败，请检查网络后重试\"", "\"立即更新\"", "\"跳过\"")) {
			assertTrue(failed, failed.contains(text))
		}
		assertFalse(failed, failed.contains("intent:"))
	}

	@Test
	fun skipClosesTheDialogAndEntersThreeSecondsLater() {
		config("", "3")
		launchAgreed()
		val skipped = phone.command("tap 跳过")
		assertFalse(skipped, skipped.contains("update-dialog"))
		// Skipping starts the 3-second countdown: at 2999 ms one second is left, and 1 ms more
		// reaches home.
		assertTrue(phone.command("wait 2999").contains("\"1秒 点击进入\""))
		assertHome(phone.command("wait 1"))
	}

	@Test
	fun versionsAboveTheAppsOwnNeedAnUpdate() {
		// The version is trimmed, so " 12 " counts as 12; "3.1" is not a whole number and gives
		// false.
		assertTrue(needUpdateApk(AppConfig("", "3", null)))
		assertTrue(needUpdateApk(AppConfig("", " 12 ", null)))
		assertFalse(needUpdateApk(AppConfig("", "2", null)))
		assertFalse(needUpdateApk(AppConfig("", "1", null)))
		assertFalse(needUpdateApk(AppConfig("", "3.1", null)))
		assertFalse(needUpdateApk(AppConfig("", "", null)))
	}
}
