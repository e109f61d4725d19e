// The start: stands in for the phone. Robolectric builds an Activity on a device that has a
// browser and the package installer but no WeChat, the app starts on it, and commands from
// standard input drive it: tap TEXT, tap .class, wait MS, open ROUTE, restart.
package launcher

import android.app.Activity
import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.os.Looper
import io.dcloud.uniapp.framework.UniHost
import java.time.Duration
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

class Phone {
	lateinit var activity: Activity
	private var eventsSeen = UniHost.events.size

	// Starts the app on a new Activity; storage and files stay from an earlier launch.
	fun launch(): String {
		activity = Robolectric.buildActivity(Activity::class.java).setup().get()
		shadowOf(activity.application).checkActivities(true)
		addActivity("browser", IntentFilter(Intent.ACTION_VIEW).apply { addDataScheme("http"); addDataScheme("https") })
		addActivity("installer", IntentFilter(Intent.ACTION_VIEW, "application/vnd.android.package-archive"))
		uni.UNI162008C.main(activity)
		return report()
	}

	fun addActivity(name: String, filter: IntentFilter) {
		val component = ComponentName("com.example.$name", "com.example.$name.Main")
		filter.addCategory(Intent.CATEGORY_DEFAULT)
		shadowOf(activity.packageManager).addActivityIfNotPresent(component)
		shadowOf(activity.packageManager).addIntentFilterForActivity(component, filter)
	}

	fun command(line: String): String {
		val words = line.trim().split(" ", limit = 2)
		val arg = words.getOrElse(1) { "" }
		try {
			when (words[0]) {
				"tap" -> UniHost.tap(arg)
				"wait" -> shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(arg.toLong()))
				"open" -> UniHost.open(arg)
				"restart" -> return launch()
				else -> return "unknown command: $line\n"
			}
		} catch (e: IllegalArgumentException) {
			return "${e.message}\n"
		}
		return report()
	}

	// Runs what is due, then prints the new host events, the intents started and the screen.
	fun report(): String {
		shadowOf(Looper.getMainLooper()).idle()
		val out = StringBuilder()
		UniHost.events.drop(eventsSeen).forEach { out.append("event: ").append(it).append('\n') }
		eventsSeen = UniHost.events.size
		val app = shadowOf(activity.application)
		while (true) {
			val intent = app.nextStartedActivity ?: break
			out.append("intent: ").append(intent.action).append(' ').append(intent.dataString)
			intent.type?.let { out.append(' ').append(it) }
			out.append('\n')
		}
		return out.append(UniHost.screen()).toString()
	}
}

@RunWith(RobolectricTestRunner::class)
class Launcher {
	@Test
	fun run() {
		val phone = Phone()
		print("\n" + phone.launch())
		System.`in`.bufferedReader().forEachLine {
			println("> $it")
			print(phone.command(it))
		}
	}
}
