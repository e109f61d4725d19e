/*
 * Renders a bottom bar of five tabs, each an icon above a text label, and highlights the label
 * whose key equals the currentTab prop. The companion's setup function returns a render closure
 * that reads the prop through the component proxy, so the highlight follows each new value from
 * the parent. Every tab's click goes to the same local handler, which shows a two-second toast.
 * Styles are built on first access from styles0.
 */
package uni.UNI162008C

import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uts.Map
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.UTSArray
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

open class GenComponentsTabBar : VueComponent {
	constructor(__ins: ComponentInternalInstance) : super(__ins)
	/**
	 * Read straight from $props, so it changes only when the parent passes a new value; the keys
	 * compared against it are "index", "jobs", "resume", "more" and "user", and any other value
	 * leaves no tab highlighted.
	 */
	open var currentTab: String by `$props`
	companion object {
		var setup: (__props: GenComponentsTabBar) -> Any? = fun(__props): Any? {
			val __ins = getCurrentInstance()!!
			// The renderer reads currentTab through this proxy on each render, not once at setup,
			// so the highlight stays in step with the prop.
			val _ctx = __ins.proxy as GenComponentsTabBar
			val _cache = __ins.renderCache
			// Tab switching is not available; every tab only reports the missing network
			fun gen_switchTab_fn(tab: String) {
				// With icon "none" the toast shows text only, and it stays for 2000 ms.
				showToast(ShowToastOptions(title = "当前无网络，请检查网络后重试", icon = "none", duration = 2000))
			}
			val switchTab = ::gen_switchTab_fn
			val __renderer: () -> Any? = fun(): Any? {
				return _cE("view", _uM("class" to "tab-bar"), _uA(
					_cE("view", _uM("class" to "tab-item", "onClick" to fun(){
						// The same key is compared with currentTab below to decide whether this
						// label gets the active class.
						switchTab("index")
					}
					), _uA(
						_cE("image", _uM("class" to "tab-icon", "src" to "/static/1.png", "mode" to "aspectFit"), null, 8, _uA(
							"src"
						)),
						_cE("text", _uM("class" to _nC(_uA(
							"tab-text",
							_uM("active" to (_ctx.currentTab == "index"))
						))), "首页", 2)
					), 8, _uA(
						"onClick"
					)),
					_cE("view", _uM("class" to "tab-item", "onClick" to fun(){
						switchTab("jobs")
					}
					), _uA(
						_cE("image", _uM("class" to "tab-icon", "src" to "/static/2.png", "mode" to "aspectFit"), null, 8, _uA(
							"src"
						)),
						_cE("text", _uM("class" to _nC(_uA(
							"tab-text",
							_uM("active" to (_ctx.currentTab == "jobs"))
						))), "职位", 2)
					), 8, _uA(
						"onClick"
					)),
					_cE("view", _uM("class" to "tab-item", "onClick" to fun(){
						switchTab("resume")
					}
					), _uA(
						_cE("image", _uM("class" to "tab-icon", "src" to "/static/3.png", "mode" to "aspectFit"), null, 8, _uA(
							"src"
						)),
						_cE("text", _uM("class" to _nC(_uA(
							"tab-text",
							_uM("active" to (_ctx.currentTab == "resume"))
						))), "简历", 2)
					), 8, _uA(
						"onClick"
					)),
					_cE("view", _uM("class" to "tab-item", "onClick" to fun(){
						switchTab("more")
					}
					), _uA(
						_cE("image", _uM("class" to "tab-icon", "src" to "/static/4.png", "mode" to "aspectFit"), null, 8, _uA(
							"src"
						)),
						_cE("text", _uM("class" to _nC(_uA(
							"tab-text",
							_uM("active" to (_ctx.currentTab == "more"))
						))), "更多", 2)
					), 8, _uA(
						"onClick"
					)),
					_cE("view", _uM("class" to "tab-item", "onClick" to fun(){
						switchTab("user")
					}
					), _uA(
						_cE("image", _uM("class" to "tab-icon", "src" to "/static/5.png", "mode" to "aspectFit"), null, 8, _uA(
							"src"
						)),
						_cE("text", _uM("class" to _nC(_uA(
							"tab-text",
							_uM("active" to (_ctx.currentTab == "user"))
						))), "我的", 2)
					), 8, _uA(
						"onClick"
					))
				))
			}
			return __renderer
		}
		/**
		 * The single sheet from styles0 is merged once, on first access, and the result is reused
		 * afterwards.
		 */
		val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
			_nCS(_uA(
				styles0
			))
		}
		/**
		 * Each tab-item has flexGrow 1 and flexBasis 0%, so the five tabs share the row width
		 * equally; tab-text has a base rule under "" and an ".active" rule that only swaps the
		 * grey colour for blue.
		 */
		val styles0: Map<String, Map<String, Map<String, Any>>>
			get() {
				return _uM("tab-bar" to _pS(_uM("flexDirection" to "row", "justifyContent" to "space-around", "alignItems" to "center", "height" to "100rpx", "backgroundColor" to "#ffffff", "borderTopWidth" to "1rpx", "borderTopColor" to "#e5e5e5", "paddingBottom" to "env(safe-area-inset-bottom)")), "tab-item" to _pS(_uM("flexDirection" to "column", "alignItems" to "center", "justifyContent" to "center", "flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%")), "tab-icon" to _pS(_uM("width" to "48rpx", "height" to "48rpx", "marginBottom" to "6rpx")), "tab-text" to _uM("" to _uM("fontSize" to "24rpx", "color" to "#999999"), ".active" to _uM("color" to "#2979ff")))
			}
		var inheritAttrs = true
		var inject: Map<String, Map<String, Any?>> = _uM()
		var emits: Map<String, Any?> = _uM()
		/**
		 * With no currentTab passed, the default "index" highlights the first tab.
		 */
		var props: Map<String, Map<String, Any?>> = _nP(_uM("currentTab" to _uM(
			"type" to "String",
			"default" to "index"
		)))
		var propsNeedCastKeys: UTSArray<String> = _uA(
			"currentTab"
		)
		var components: Map<String, CreateVueComponent> = _uM()
	}
}
