/*
 * Renders a page where the user picks how to continue: a top bar with a back arrow, a header
 * image, four touchable option cards and a footer notice, laid out as one full-height column. The
 * setup function runs once per page instance. It reads the status-bar height, defines the touch
 * handlers as local functions, and returns a render function that rebuilds the element tree from
 * those locals. Three cards go through selectLogin, which builds an address from BASE_URL and
 * passes it to openUrl; openUrl hands that address to Android as a view intent. The fourth card
 * tries a weixin: deep link, and if that throws it copies a name to the clipboard and shows a
 * dialog. The back arrow tries navigateBack and falls back to switchTab when that fails.
 */
package uni.UNI162008C

import android.content.Intent
import android.net.Uri

import io.dcloud.uniapp.extapi.getWindowInfo
import io.dcloud.uniapp.extapi.navigateBack
import io.dcloud.uniapp.extapi.setClipboardData
import io.dcloud.uniapp.extapi.showModal
import io.dcloud.uniapp.extapi.switchTab
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.extapi.NavigateBackFail
import io.dcloud.uniapp.framework.extapi.NavigateBackOptions
import io.dcloud.uniapp.framework.extapi.SwitchTabOptions
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.unref
import io.dcloud.uts.Map
import io.dcloud.uts._uM
import io.dcloud.uts.compareTo
import io.dcloud.uts.plus
import io.dcloud.uts.UTSAndroid
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA

import uts.sdk.modules.DCloudUniClipboard.SetClipboardDataOptions
import uts.sdk.modules.DCloudUniModal.ShowModalOptions

/**
 * The page has no state of its own beyond what setup captures in closures; the constructor only
 * forwards the instance and renderer to Page.
 */
open class GenPagesLoginIndex : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {}
    companion object {
        /**
         * Built lazily on first access and then reused. It is the result of _nCS over a
         * one-element array holding styles0, so every rule the page uses must be added to styles0.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                GenPagesLoginIndex.styles0
            ))
        }
        /**
         * A getter, so each read of styles0 builds a fresh map. The keys are the class names used
         * in the render function. The "marginTop:first-child" entry sets the top margin of the
         * first option card to zero while later cards keep 20rpx. The home card gets its red
         * gradient from company-index, even though it also carries the company class.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM("container" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "flexDirection" to "column", "backgroundColor" to "#f5f5f5", "height" to "100%")), "top-bar" to _pS(_uM("flexDirection" to "row", "alignItems" to "center", "paddingTop" to "24rpx", "paddingRight" to "30rpx", "paddingBottom" to "24rpx", "paddingLeft" to "30rpx", "backgroundColor" to "#2979ff")), "back-btn" to _pS(_uM("width" to "60rpx", "height" to "60rpx", "justifyContent" to "center", "alignItems" to "flex-start")), "back-arrow" to _pS(_uM("color" to "#ffffff", "fontSize" to "40rpx", "fontWeight" to "bold")), "top-title" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "textAlign" to "center", "color" to "#ffffff", "fontSize" to "32rpx", "fontWeight" to 600)), "right-space" to _pS(_uM("width" to "60rpx")), "content" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "paddingTop" to "5rpx", "paddingRight" to 0, "paddingBottom" to "5rpx", "paddingLeft" to 0, "flexDirection" to "column")), "header" to _pS(_uM("alignItems" to "stretch", "marginTop" to "10rpx", "marginRight" to 0, "marginBottom" to "10rpx", "marginLeft" to 0)), "logo" to _pS(_uM("display" to "flex", "width" to "100%", "height" to "500rpx", "marginBottom" to "10rpx")), "main-title" to _pS(_uM("fontSize" to "36rpx", "fontWeight" to "bold", "color" to "#333333", "marginBottom" to "10rpx", "textAlign" to "center")), "sub-title" to _pS(_uM("fontSize" to "26rpx", "color" to "#999999", "textAlign" to "center")), "options" to _pS(_uM("flexDirection" to "column")), "option-card" to _pS(_uM("flexDirection" to "row", "alignItems" to "center", "backgroundColor" to "#ffffff", "borderTopLeftRadius" to "10rpx", "borderTopRightRadius" to "10rpx", "borderBottomRightRadius" to "10rpx", "borderBottomLeftRadius" to "10rpx", "paddingTop" to "15rpx", "paddingRight" to "15rpx", "paddingBottom" to "15rpx", "paddingLeft" to "15rpx", "marginTop" to "20rpx", "boxShadow" to "0 4rpx 20rpx rgba(0, 0, 0, 0.05)", "marginTop:first-child" to 0)), "option-icon-wrap" to _pS(_uM("width" to "100rpx", "height" to "100rpx", "borderTopLeftRadius" to "50rpx", "borderTopRightRadius" to "50rpx", "borderBottomRightRadius" to "50rpx", "borderBottomLeftRadius" to "50rpx", "justifyContent" to "center", "alignItems" to "center", "marginRight" to "28rpx")), "company-index" to _pS(_uM("backgroundImage" to "linear-gradient(135deg, #ff0000, #ff0000)", "backgroundColor" to "rgba(0,0,0,0)")), "company-bg" to _pS(_uM("backgroundImage" to "linear-gradient(135deg, #1890ff, #36cfc9)", "backgroundColor" to "rgba(0,0,0,0)")), "person-bg" to _pS(_uM("backgroundImage" to "linear-gradient(135deg, #52c41a, #73d13d)", "backgroundColor" to "rgba(0,0,0,0)")), "miniprogram-bg" to _pS(_uM("backgroundImage" to "linear-gradient(135deg, #ff6600, #ffa940)", "backgroundColor" to "rgba(0,0,0,0)")), "option-icon-text" to _pS(_uM("color" to "#ffffff", "fontSize" to "40rpx", "fontWeight" to "bold")), "option-info" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "flexDirection" to "column")), "option-title" to _pS(_uM("fontSize" to "32rpx", "fontWeight" to 600, "color" to "#333333", "marginBottom" to "8rpx")), "option-desc" to _pS(_uM("fontSize" to "24rpx", "color" to "#999999")), "option-arrow" to _pS(_uM("paddingLeft" to "16rpx")), "arrow-right" to _pS(_uM("fontSize" to "48rpx", "color" to "#cccccc", "fontWeight" to 300)), "footer" to _pS(_uM("marginTop" to "50rpx", "alignItems" to "center")), "footer-tip" to _pS(_uM("fontSize" to "22rpx", "color" to "#bbbbbb")))
            }
        /**
         * Component options: the page declares no injections, events or props.
         */
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props: Map<String, Map<String, Any?>> = _nP(_uM())
        /**
         * Empty because there are no props whose values would need casting.
         */
        var propsNeedCastKeys: UTSArray<String> = _uA()
        var components: Map<String, CreateVueComponent> = _uM()
        /**
         * Takes the page instance as __props, but works from the current component instance
         * instead. It must run while the framework is creating this component, because
         * getCurrentInstance()!! throws when there is none.
         */
        var setup = fun(__props: GenPagesLoginIndex): Any? {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesLoginIndex
            val _cache = __ins.renderCache
            // Any exception from getWindowInfo is turned into 0 rather than aborting setup.
            var statusBarHeight: Number = try {
                (getWindowInfo()).statusBarHeight
            }
            catch (e: Throwable) {
                0
            }
            // Zero or negative heights are replaced with 24. For example, a failed read gives 0,
            // which becomes 24, and the top bar's paddingTop becomes 24 + 12 = 36px. A reported 30
            // keeps its value and gives 42px.
            if (statusBarHeight <= 0) {
                statusBarHeight = 24
            }
            // Pops the page stack. Only when navigateBack reports failure does it switch to the
            // /pages/index/index tab, so the back arrow always leads somewhere.
            fun goBack() {
                navigateBack(NavigateBackOptions(
                    fail = fun(_: NavigateBackFail){
                        switchTab(SwitchTabOptions(url = "/pages/index/index"))
                    }
                ))
            }
            // Does nothing for a null or empty url. Otherwise it lets Android choose an app to
            // show the address, which is normally a browser for http links.
            fun openUrl(url: String?) {
                if (url != null && url != "") {
                    // The !! throws if no activity is available; unlike openMiniprogram, nothing
                    // here catches that.
                    val uniActivity = UTSAndroid.getUniActivity()!!
                    val uri = Uri.parse(url)
                    val intent = Intent(Intent.ACTION_VIEW, uri)
                    // Sets the same uri the constructor already received, so the intent data is
                    // unchanged.
                    intent.setData(uri);
                    uniActivity.startActivity(intent);
                }
            }
            // Maps the card type to a path under BASE_URL. For example, "company" gives BASE_URL +
            // "/m/com/log/", "person" gives "/m/per/log/", and "index" or any other string gives
            // "/m/".
            fun selectLogin(type: String) {
                // 对接：构建对应的登录URL
                var requestUrl = BASE_URL
                if (type == "company") {
                    requestUrl = "$BASE_URL/m/com/log/"
                } else if (type == "person") {
                    requestUrl = "$BASE_URL/m/per/log/"
                } else {
                    // default to base mobile URL if type is index or anything else
                    requestUrl = "$BASE_URL/m/"
                }
                // The built address is never empty, so openUrl always starts an intent here.
                openUrl(requestUrl)
            }
            // Any Throwable raised while getting the activity, parsing the link or starting it
            // sends control to the clipboard fallback below. One example is Android finding no app
            // registered for the weixin scheme.
            fun openMiniprogram() {
                try {
                    val uniActivity = UTSAndroid.getUniActivity()!!
                    val uri = Uri.parse("weixin://dl/business/?appid=YOUR_WECHAT_APPID&path=pages/index/index&env_version=release")
                    val intent = Intent(Intent.ACTION_VIEW, uri)
                    // Starts the target in a new task instead of stacking it on this app's task.
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    uniActivity.startActivity(intent)
                }
                catch (e: Throwable) {
                    // WeChat could not be opened: copy the mini program name and tell the user to search for it
                    setClipboardData(SetClipboardDataOptions(data = "求职助手", success = fun(_){
                        // The dialog is shown only from the clipboard success callback. If copying
                        // fails, the user sees nothing.
                        showModal(ShowModalOptions(title = "提示", content = "已复制小程序名称「求职助手」，请打开微信搜索使用", showCancel = false, confirmText = "知道了"))
                    }))
                }
            }
            // Called on every render. statusBarHeight is a plain local captured by setup, so unref
            // hands back the number as it is, and the value stays fixed for the page's lifetime.
            // All card and back-arrow handlers are bound to touchstart, so they fire as soon as a
            // finger lands rather than on release. The header's main-title and sub-title text
            // elements are created without content.
            return fun(): Any? {
                return _cE("view", _uM("class" to "container"), _uA(
                    _cE("view", _uM("class" to "top-bar", "style" to _nS(_uM("paddingTop" to ((unref(statusBarHeight) as Number) + 12 + "px")))), _uA(
                        _cE("view", _uM("class" to "back-btn", "onTouchstart" to ::goBack), _uA(
                            _cE("text", _uM("class" to "back-arrow"), "←")
                        ), 32),
                        _cE("text", _uM("class" to "top-title"), "选择使用方式"),
                        _cE("view", _uM("class" to "right-space"))
                    ), 4),

                    _cE("view", _uM("class" to "header"), _uA(
                        _cE("image", _uM("class" to "logo", "src" to "/static/fx.jpg", "mode" to "scaleToFill")),
                        _cE("text", _uM("class" to "main-title")),
                        _cE("text", _uM("class" to "sub-title"))
                    )),
                    _cE("view", _uM("class" to "content"), _uA(
                        _cE("view", _uM("class" to "options"), _uA(
                            _cE("view", _uM("class" to "option-card miniprogram", "onTouchstart" to ::openMiniprogram), _uA(
                                _cE("view", _uM("class" to "option-icon-wrap miniprogram-bg"), _uA(
                                    _cE("text", _uM("class" to "option-icon-text"), "荐")
                                )),
                                _cE("view", _uM("class" to "option-info"), _uA(
                                    _cE("text", _uM("class" to "option-title"), "推荐使用 微信小程序"),
                                    _cE("text", _uM("class" to "option-desc"), "微信一键登录、支付更便捷")
                                )),
                                _cE("view", _uM("class" to "option-arrow"), _uA(
                                    _cE("text", _uM("class" to "arrow-right"), "›")
                                ))
                            ), 32),
                            _cE("view", _uM("class" to "option-card company", "onTouchstart" to fun(){ selectLogin("company") }), _uA(
                                _cE("view", _uM("class" to "option-icon-wrap company-bg"), _uA(
                                    _cE("text", _uM("class" to "option-icon-text"), "招")
                                )),
                                _cE("view", _uM("class" to "option-info"), _uA(
                                    _cE("text", _uM("class" to "option-title"), "招聘单位 登录"),
                                    _cE("text", _uM("class" to "option-desc"), "发布职位，管理招聘")
                                )),
                                _cE("view", _uM("class" to "option-arrow"), _uA(
                                    _cE("text", _uM("class" to "arrow-right"), "›")
                                ))
                            ), 40, _uA(
                                "onTouchstart"
                            )),
                            _cE("view", _uM("class" to "option-card person", "onTouchstart" to fun(){ selectLogin("person") }), _uA(
                                _cE("view", _uM("class" to "option-icon-wrap person-bg"), _uA(
                                    _cE("text", _uM("class" to "option-icon-text"), "求")
                                )),
                                _cE("view", _uM("class" to "option-info"), _uA(
                                    _cE("text", _uM("class" to "option-title"), "求职个人 登录"),
                                    _cE("text", _uM("class" to "option-desc"), "浏览职位，投递简历")
                                )),
                                _cE("view", _uM("class" to "option-arrow"), _uA(
                                    _cE("text", _uM("class" to "arrow-right"), "›")
                                ))
                            ), 40, _uA(
                                "onTouchstart"
                            )),
                            _cE("view", _uM("class" to "option-card company", "onTouchstart" to fun(){ selectLogin("index") }), _uA(
                                _cE("view", _uM("class" to "option-icon-wrap company-index"), _uA(
                                    _cE("text", _uM("class" to "option-icon-text"), "主")
                                )),
                                _cE("view", _uM("class" to "option-info"), _uA(
                                    _cE("text", _uM("class" to "option-title"), "进入网站主页"),
                                    _cE("text", _uM("class" to "option-desc"), "查找职位，查找人才")
                                )),
                                _cE("view", _uM("class" to "option-arrow"), _uA(
                                    _cE("text", _uM("class" to "arrow-right"), "›")
                                ))
                            ), 40, _uA(
                                "onTouchstart"
                            ))
                        )),
                        _cE("view", _uM("class" to "footer"), _uA(
                            _cE("text", _uM("class" to "footer-tip"), "登录即表示同意《用户协议》和《隐私政策》")
                        ))
                    ))
                ))
            }
            
        }
        ;
    }
}
