// Stand-in for the uni-app x runtime (io.dcloud.uniapp.framework), which no registry serves: the
// members that the app calls, written from those callers, and the host part: it starts the app on
// an Activity, keeps the page stack, reads the current page as text and taps its elements.
package io.dcloud.uniapp.framework

import android.app.Activity
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.ModifiedHandler
import io.dcloud.uniapp.vue.VNode
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.unmount
import io.dcloud.uts.UTSAndroid

open class Page(__ins: ComponentInternalInstance, __renderer: String?) : VueComponent(__ins)

open class UniAppImpl

fun getAppVm(): VueComponent? = UniHost.appVm

class PageRoute(val path: String, val component: CreateVueComponent)

object UniHost {
	// What a user would see besides the page: toasts, modals, the clipboard, exit.
	val events = mutableListOf<String>()
	// Storage lives as long as the process, so it outlasts a restart of the app.
	val storage = HashMap<String, Any>()
	private val pages = mutableListOf<ComponentInternalInstance>()
	var appVm: VueComponent? = null
	var statusBarHeight: Number = 0
	private val routes = HashMap<String, CreateVueComponent>()

	fun start(activity: Activity, app: CreateVueComponent, pageRoutes: List<PageRoute>) {
		closeAll()
		UTSAndroid.activity = activity
		val id = activity.resources.getIdentifier("status_bar_height", "dimen", "android")
		statusBarHeight = if (id != 0) activity.resources.getDimensionPixelSize(id) else 0
		pageRoutes.forEach { routes[it.path] = it.component }
		appVm = app.mount(null).proxy
		open(pageRoutes[0].path)
	}

	// Opens a page over the current one; a route may start with "/" and carry a query.
	fun open(url: String) {
		val path = url.removePrefix("/").substringBefore("?")
		val page = routes[path] ?: throw IllegalArgumentException("no page at $url")
		pages.add(page.mount(null))
	}

	fun closeAll() {
		pages.asReversed().forEach { it.unmount() }
		pages.clear()
	}

	fun relaunch(url: String) {
		closeAll()
		open(url)
	}

	// Closes the top page; false when it is the only one.
	fun back(): Boolean {
		if (pages.size < 2) return false
		pages.removeAt(pages.size - 1).unmount()
		return true
	}

	// The current page with its components expanded and v-if placeholders left out.
	fun tree(): VNode? = pages.lastOrNull()?.let { expand(it.render(), it, "").firstOrNull() }

	private fun expand(node: Any?, owner: ComponentInternalInstance, place: String): List<VNode> {
		if (node !is VNode || node.type == null) return emptyList()
		val type = node.type
		if (type is CreateVueComponent) {
			val child = owner.children.getOrPut(place) { type.mount(node.props) }
			node.props?.let { child.proxy!!.`$props`.putAll(it) }
			return expand(child.render(), child, "")
		}
		val children = node.children as? List<*> ?: return listOf(node)
		val expanded = children.flatMapIndexed { i, c -> expand(c, owner, "$place/$i") }
		return listOf(VNode(type, node.props, expanded))
	}

	fun screen(): String {
		val out = StringBuilder()
		fun write(node: VNode, depth: Int) {
			out.append("  ".repeat(depth)).append(node.type)
			(node.props?.get("class") as? String)?.split(" ")?.forEach { if (it != "") out.append('.').append(it) }
			if (node.children is String) out.append(" \"").append(node.children.replace("\n", "\\n")).append('"')
			node.props?.get("src")?.let { out.append(" src=").append(it) }
			out.append('\n')
			(node.children as? List<*>)?.forEach { write(it as VNode, depth + 1) }
		}
		tree()?.let { write(it, 0) } ?: out.append("(no page)\n")
		return out.toString()
	}

	// The element whose own text is target, or that has the class after a ".", with its ancestors.
	fun find(target: String): List<VNode>? {
		fun search(node: VNode, path: List<VNode>): List<VNode>? {
			val here = path + node
			val classes = (node.props?.get("class") as? String)?.split(" ") ?: emptyList()
			if (node.children == target || (target.startsWith(".") && target.substring(1) in classes)) return here
			return (node.children as? List<*>)?.firstNotNullOfOrNull { search(it as VNode, here) }
		}
		return tree()?.let { search(it, emptyList()) }
	}

	// A tap sends touchstart, then click; each bubbles up to the root unless a "stop" handler ends it.
	@Suppress("UNCHECKED_CAST")
	fun tap(target: String) {
		val path = find(target) ?: throw IllegalArgumentException("nothing to tap: $target")
		for (event in listOf("onTouchstart", "onClick")) {
			for (node in path.asReversed()) {
				val handler = node.props?.get(event) ?: continue
				if (handler is ModifiedHandler) {
					handler.handler()
					if ("stop" in handler.modifiers) break
				} else {
					(handler as () -> Any?)()
				}
			}
		}
	}
}
