// Stand-in for the uni-app x runtime (io.dcloud.uniapp.vue.shared), which no registry serves: only
// the members that the app's pages call, written from those callers.
package io.dcloud.uniapp.vue.shared

// A style map is kept as it is.
fun _nS(value: Any?): Any? = value

// A class list as one string: strings as they are, arrays item by item, maps by their true keys.
fun _nC(value: Any?): String = when (value) {
	is String -> value
	is List<*> -> value.map { _nC(it) }.filter { it != "" }.joinToString(" ")
	is Map<*, *> -> value.filter { it.value == true }.keys.joinToString(" ")
	else -> ""
}
