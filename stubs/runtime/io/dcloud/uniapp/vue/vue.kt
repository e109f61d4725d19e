// Stand-in for the uni-app x runtime (io.dcloud.uniapp.vue), which no registry serves: only the
// members that the app's pages call, written from those callers. Render functions build a plain
// node tree, and the host calls a page's render function again whenever the screen is read.
package io.dcloud.uniapp.vue

import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM

class Ref<T>(var value: T)

fun <T> ref(value: T): Ref<T> = Ref(value)

fun unref(value: Any?): Any? = if (value is Ref<*>) value.value else value

// type is an element's tag, a CreateVueComponent, or null for a v-if placeholder.
class VNode(val type: Any?, val props: kotlin.collections.Map<String, Any?>?, val children: Any?)

fun _cE(type: String, props: kotlin.collections.Map<String, Any?>? = null, children: Any? = null, patchFlag: Int = 0, dynamicProps: UTSArray<String>? = null): VNode = VNode(type, props, children)

fun _cV(type: Any, props: kotlin.collections.Map<String, Any?>? = null, children: Any? = null, patchFlag: Int = 0, dynamicProps: UTSArray<String>? = null): VNode = VNode(type, props, children)

fun _cC(text: String, asBlock: Boolean = false): VNode = VNode(null, null, text)

fun _tD(value: Any?): String = value?.toString() ?: ""

// Built-in elements (web-view) resolve to their tag.
fun resolveComponent(name: String): Any = name

class ModifiedHandler(val handler: () -> Unit, val modifiers: List<String>)

fun withModifiers(handler: () -> Unit, modifiers: UTSArray<String>): ModifiedHandler = ModifiedHandler(handler, modifiers)

fun _pS(style: Map<String, Any>): Map<String, Map<String, Any>> = _uM("" to style)

fun _nCS(styles: UTSArray<Map<String, Map<String, Map<String, Any>>>>): Map<String, Map<String, Map<String, Any>>> {
	return _uM<String, Map<String, Map<String, Any>>>().apply { styles.forEach { putAll(it) } }
}

fun _nP(props: Map<String, Map<String, Any?>>): Map<String, Map<String, Any?>> = props

open class ComponentInternalInstance {
	var proxy: VueComponent? = null
	val renderCache: UTSArray<Any?> = _uA()
	var render: () -> Any? = { null }
	val mounted = mutableListOf<() -> Unit>()
	val unmounted = mutableListOf<() -> Unit>()
	// Child components, kept across renders by their place in the tree.
	val children = LinkedHashMap<String, ComponentInternalInstance>()
}

private var currentInstance: ComponentInternalInstance? = null

fun getCurrentInstance(): ComponentInternalInstance? = currentInstance

fun onMounted(hook: () -> Unit) {
	currentInstance!!.mounted.add(hook)
}

fun onUnmounted(hook: () -> Unit) {
	currentInstance!!.unmounted.add(hook)
}

// $props starts from the component's prop defaults; the parent's props are laid over them.
open class VueComponent(__ins: ComponentInternalInstance) {
	val `$props`: Map<String, Any?> = _uM()
}

// How the host creates a page or a component and runs its companion's setup.
class CreateVueComponent(val create: (ComponentInternalInstance) -> VueComponent, val setup: (VueComponent) -> Any?, val props: kotlin.collections.Map<String, kotlin.collections.Map<String, Any?>> = _uM()) {
	@Suppress("UNCHECKED_CAST")
	fun mount(parentProps: kotlin.collections.Map<String, Any?>?): ComponentInternalInstance {
		val ins = ComponentInternalInstance()
		val vm = create(ins)
		ins.proxy = vm
		props.forEach { (name, options) -> vm.`$props`[name] = options["default"] }
		parentProps?.let { vm.`$props`.putAll(it) }
		currentInstance = ins
		try {
			(setup(vm) as? () -> Any?)?.let { ins.render = it }
		} finally {
			currentInstance = null
		}
		ins.mounted.forEach { it() }
		return ins
	}
}

fun ComponentInternalInstance.unmount() {
	children.values.forEach { it.unmount() }
	unmounted.forEach { it() }
}
