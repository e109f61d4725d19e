// Stand-in for the uni-app x runtime (io.dcloud.uts), which no registry serves: only the members
// that the app's pages call, written from those callers.
package io.dcloud.uts

import android.app.Activity
import android.os.Handler
import android.os.Looper

open class Map<K, V> : LinkedHashMap<K, V>()

open class UTSArray<T> : ArrayList<T>()

open class UTSObject

annotation class JsonNotNull

fun <K, V> _uM(vararg pairs: Pair<K, V>): Map<K, V> = Map<K, V>().apply { putAll(pairs) }

fun <K, V> utsMapOf(vararg pairs: Pair<K, V>): Map<K, V> = _uM(*pairs)

fun <T> _uA(vararg items: T): UTSArray<T> = UTSArray<T>().apply { addAll(items) }

fun <T> utsArrayOf(vararg items: T): UTSArray<T> = _uA(*items)

// A JavaScript regular expression: "g" replaces every match, otherwise only the first.
open class UTSRegExp(pattern: String, val flags: String) {
	val regex = Regex(pattern)
}

fun String.replace(regExp: UTSRegExp, replacement: String): String {
	return if (regExp.flags.contains("g")) regExp.regex.replace(this, replacement) else regExp.regex.replaceFirst(this, replacement)
}

// JavaScript numbers: whole numbers stay Int, anything else is worked out as Double.
operator fun Number.compareTo(other: Number): Int = toDouble().compareTo(other.toDouble())

operator fun Number.plus(other: Number): Number = if (this is Int && other is Int) this + other else toDouble() + other.toDouble()

operator fun Number.plus(other: String): String = toString() + other

operator fun Number.dec(): Number = this + -1

// Callbacks run once the promise settles; the app's promises settle from callbacks that the
// host posts to the main looper.
open class UTSPromise<T>(executor: (resolve: (T) -> Unit, reject: (Any?) -> Unit) -> Unit) {
	private var state = 0
	private var result: Any? = null
	private val waiting = mutableListOf<() -> Unit>()

	init {
		try {
			executor({ settle(1, it) }, { settle(2, it) })
		} catch (e: Throwable) {
			settle(2, e)
		}
	}

	private fun settle(to: Int, value: Any?) {
		if (state != 0) return
		state = to
		result = value
		waiting.forEach { it() }
		waiting.clear()
	}

	@Suppress("UNCHECKED_CAST")
	private fun chain(onFulfilled: ((T) -> Unit)?, onRejected: ((Any?) -> Unit)?): UTSPromise<Unit> = UTSPromise { resolve, reject ->
		val run = {
			try {
				when {
					state == 1 && onFulfilled != null -> resolve(onFulfilled(result as T))
					state == 2 && onRejected != null -> resolve(onRejected(result))
					state == 1 -> resolve(Unit)
					else -> reject(result)
				}
			} catch (e: Throwable) {
				reject(e)
			}
		}
		if (state == 0) waiting.add(run) else run()
	}

	fun then(onFulfilled: (T) -> Unit): UTSPromise<Unit> = chain(onFulfilled, null)

	fun then(onFulfilled: () -> Unit): UTSPromise<Unit> = chain({ onFulfilled() }, null)

	fun `catch`(onRejected: () -> Unit): UTSPromise<Unit> = chain(null, { onRejected() })
}

// Timers post to the Android main looper, so its clock drives them.
private val timers = HashMap<Int, Runnable>()
private var lastTimerId = 0

private fun schedule(delay: Number, repeat: Boolean, callback: () -> Unit): Number {
	val id = ++lastTimerId
	val task = object : Runnable {
		override fun run() {
			if (!timers.containsKey(id)) return
			if (repeat) Handler(Looper.getMainLooper()).postDelayed(this, delay.toLong()) else timers.remove(id)
			callback()
		}
	}
	timers[id] = task
	Handler(Looper.getMainLooper()).postDelayed(task, delay.toLong())
	return id
}

// A cleared timer's task stays queued but does nothing when it comes due.
private fun cancel(id: Number) {
	timers.remove(id.toInt())
}

fun setTimeout(callback: () -> Unit, delay: Number): Number = schedule(delay, false, callback)

fun setInterval(callback: () -> Unit, delay: Number): Number = schedule(delay, true, callback)

fun clearTimeout(id: Number) = cancel(id)

fun clearInterval(id: Number) = cancel(id)

object UTSAndroid {
	internal var activity: Activity? = null

	fun getUniActivity(): Activity? = activity
}
