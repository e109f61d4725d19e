/*
 * Runs the app's launch screen. On mount it either shows a consent dialog or fetches remote
 * config, shows a splash image with a three-second countdown, and then relaunches to the index
 * page. All state lives in refs and two timer holders created in setup, and the companion's
 * gen_*_fn functions take those same holders as parameters, so every handler works on shared state
 * rather than its own copy. Consent must be given before checkUpdate and the auto-enter timeout
 * run, and the update dialog cancels both timers until the user installs or skips. While an
 * agreement URL is set, the render function replaces the whole splash with a web-view page.
 */
package uni.UNI162008C

import io.dcloud.uniapp.extapi.exit as uni_exit
import io.dcloud.uniapp.extapi.getStorageSync as uni_getStorageSync
import io.dcloud.uniapp.extapi.getWindowInfo as uni_getWindowInfo
import io.dcloud.uniapp.extapi.reLaunch as uni_reLaunch
import io.dcloud.uniapp.extapi.setStorageSync as uni_setStorageSync
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.extapi.ReLaunchOptions
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.shared.*
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSRegExp
import io.dcloud.uts.*
import kotlin.jvm.internal.Ref.ObjectRef
import kotlin.reflect.KFunction

/**
 * Page component for the splash route. The instance holds no state of its own: everything the
 * screen needs is built inside the companion's setup closure.
 */
open class GenPagesSplashIndex : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String) : super(__ins, __renderer)
    /**
     * Holds the setup function, the event-handler bodies, the style table and the component
     * options that the framework reads for this page.
     */
    companion object {
        @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
        var setup: (GenPagesSplashIndex) -> Any = fun(__props: GenPagesSplashIndex): Any {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesSplashIndex
            val _cache = __ins.renderCache
            val adSrc = ref("/static/jobhr.png")
            // Seconds shown in the countdown badge. startCountdown decrements it once per second,
            // so with the start value 3 it goes 3 → 2 → 1 → 0.
            val countdown = ref<Number>(3)
            // Set to false only when checkUpdate opens the update dialog.
            val splashReady = ref(true)
            val showUpdate = ref(false)
            val updateTitle = ref("")
            val updateDesc = ref("")
            // Download percentage for the update dialog. The progress bar is rendered only while
            // this is above 0.
            val updateProgress = ref<Number>(0)
            val showInstall = ref(false)
            val showSkip = ref(false)
            // Holds the id of the running countdown interval, or null. Handlers null it after
            // clearing it, so a null check means no interval is live.
            val countdownTimer = ObjectRef<Number>()
            // Holds the id of the pending auto-enter timeout, or null. startCountdown arms a new
            // timeout only when this is null, so an existing timeout is never doubled.
            val timeoutTimer = ObjectRef<Number>()
            // Filled by checkUpdate once remote config arrives. doUpdate does nothing while it is
            // still null.
            val config = ObjectRef<AppConfig>()
            val showPrivacy = ref(false)
            // When non-empty, the render function shows the agreement web-view page instead of the
            // splash. closeAgreement clears it to return.
            val agreementUrl = ref("")
            val agreementTitle = ref("用户服务协议")
            val statusBarHeight = ref<Number>(0)
            // Storage key for the consent flag. Any stored value other than "1" makes the consent
            // dialog appear on the next mount.
            val PRIVACY_AGREED_KEY = "privacy_agreed_v1"
            // Web-view address that openAgreement loads for the "privacy" type.
            val privacyUrl = "https://www.recruit.example/fuwu/xieyi/yszc/"
            // Web-view address that openAgreement loads for every type other than "privacy".
            val termsUrl = "https://www.recruit.example/fuwu/xieyi/"
            // Each action is built from the refs it shares with the others. The order of
            // construction matters, because later actions take earlier ones as constructor
            // arguments: enterApp goes into startCountdown, startCountdown goes into checkUpdate
            // and skipUpdate, and checkUpdate goes into agreePrivacy. Where an action is passed as
            // a KFunction<Unit>, the receiving gen_*_fn invokes it by casting it to a plain
            // function type.
            val enterApp = EnterAppAction(showPrivacy, countdownTimer, timeoutTimer)
            val loadAdWithFallback = LoadAdWithFallbackAction(adSrc)
            val downloadAndShowAd = DownloadAndShowAdAction(adSrc)
            val startCountdown = StartCountdownAction(countdownTimer, timeoutTimer, countdown, enterApp as KFunction<Unit>)
            val checkUpdate = CheckUpdateAction(config, downloadAndShowAd as KFunction<Unit>, timeoutTimer, countdownTimer, splashReady, updateTitle, updateDesc, showInstall, showSkip, showUpdate, startCountdown as KFunction<Unit>, loadAdWithFallback as KFunction<Unit>)
            val skipUpdate = SkipUpdateAction(showUpdate, startCountdown as KFunction<Unit>)
            val doUpdate = DoUpdateAction(config, showUpdate, updateProgress, updateTitle, updateDesc, showInstall, showSkip)
            val openAgreement = OpenAgreementAction(agreementTitle, agreementUrl, privacyUrl, termsUrl)
            val closeAgreement = CloseAgreementAction(agreementUrl)
            val agreePrivacy = AgreePrivacyAction(PRIVACY_AGREED_KEY, showPrivacy, checkUpdate as KFunction<Unit>, timeoutTimer, enterApp as KFunction<Unit>)
            val exitApp = ExitAppAction
            onMounted(fun(){
                try {
                    // Measures the status bar so that the agreement page's top spacer can match
                    // it.
                    val info = uni_getWindowInfo()
                    statusBarHeight.value = info.statusBarHeight
                }
                 catch (e: Throwable) {
                    // If the window info call throws, the status bar spacer gets a height of 0
                    // instead of the page failing to mount.
                    statusBarHeight.value = 0
                }
                val agreed = uni_getStorageSync(PRIVACY_AGREED_KEY)
                // Without stored consent, only the dialog is shown. No config fetch and no timer
                // starts until agreePrivacy runs.
                if (agreed != "1") {
                    showPrivacy.value = true
                } else {
                    // checkUpdate is asynchronous, so the timeout below is armed before its
                    // promise settles. That order lets the update branch cancel the timeout and
                    // lets startCountdown skip arming a second one.
                    checkUpdate()
                    timeoutTimer.element = setTimeout(fun(){
                        enterApp()
                    }
                    , 3000)
                }
            }
            )
            // Clears both timers when the page goes away, so a pending callback cannot call
            // enterApp and relaunch from a page that is no longer mounted.
            onUnmounted(fun(){
                if (countdownTimer.element != null) {
                    clearInterval(countdownTimer.element!!)
                }
                countdownTimer.element = null
                if (timeoutTimer.element != null) {
                    clearTimeout(timeoutTimer.element!!)
                }
                timeoutTimer.element = null
            }
            )
            return fun(): Any? {
                // Resolves the web-view component on each render. It is used only by the agreement
                // branch.
                val _component_web_view = resolveComponent("web-view")
                return _cE("view", utsMapOf("class" to "splash-root"), utsArrayOf(
                    if (agreementUrl.value != "") {
                        _cE("view", utsMapOf("key" to 0, "class" to "agreement-page"), utsArrayOf(
                            _cE("view", utsMapOf("class" to "agreement-statusbar", "style" to _nS(utsMapOf("height" to "" + statusBarHeight.value + "px"))), null, 4),
                            _cE("view", utsMapOf("class" to "agreement-header"), utsArrayOf(
                                _cE("view", utsMapOf("class" to "agreement-back", "onClick" to fun(){
                                    closeAgreement()
                                }
                                ), utsArrayOf(
                                    _cE("text", utsMapOf("class" to "agreement-back-text"), "‹ 返回")
                                )),
                                _cE("text", utsMapOf("class" to "agreement-header-title"), _tD(agreementTitle.value), 1),
                                _cE("view", utsMapOf("class" to "agreement-header-placeholder"))
                            )),
                            _cV(_component_web_view, utsMapOf("src" to agreementUrl.value, "class" to "agreement-webview"), null, 8, utsArrayOf(
                                "src"
                            ))
                        ))
                    } else {
                        // A touch anywhere on the splash enters the app early. enterApp itself
                        // refuses while the consent dialog is visible.
                        _cE("view", utsMapOf("key" to 1, "class" to "splash", "onTouchstart" to fun(){
                            enterApp()
                        }
                        ), utsArrayOf(
                            _cE("image", utsMapOf("class" to "splash-img", "src" to adSrc.value, "mode" to "aspectFill"), null, 8, utsArrayOf(
                                "src"
                            )),
                            _cE("view", utsMapOf("class" to "top-bar"), utsArrayOf(
                                _cE("view", utsMapOf("class" to "countdown-box"), utsArrayOf(
                                    _cE("text", utsMapOf("class" to "countdown-text"), "" + _tD(countdown.value) + "秒 点击进入", 1)
                                ))
                            )),
                            if (showUpdate.value) {
                                // The empty handler with the "stop" modifier keeps touches on the
                                // dialog from bubbling to the splash's touch handler, which would
                                // otherwise call enterApp and leave while an update is offered.
                                _cE("view", utsMapOf("key" to 0, "class" to "update-dialog", "onTouchstart" to withModifiers({}, utsArrayOf(
                                    "stop"
                                ))), utsArrayOf(
                                    _cE("view", utsMapOf("class" to "update-title"), utsArrayOf(
                                        _cE("text", utsMapOf("class" to "update-title-text"), _tD(updateTitle.value), 1)
                                    )),
                                    if (updateProgress.value > 0) {
                                        // Progress is shown only above 0, which is why doUpdate
                                        // sets the value to 1 when a download starts.
                                        _cE("view", utsMapOf("key" to 0, "class" to "update-progress"), utsArrayOf(
                                            _cE("view", utsMapOf("class" to "progress-bar"), utsArrayOf(
                                                _cE("view", utsMapOf("class" to "progress-inner", "style" to _nS(utsMapOf("width" to "" + updateProgress.value + "%"))), null, 4)
                                            )),
                                            _cE("text", utsMapOf("class" to "progress-text"), "" + _tD(updateProgress.value) + "%", 1)
                                        ))
                                    } else {
                                        // A comment placeholder stands in for the hidden branch,
                                        // and the same pattern repeats for the other conditional
                                        // nodes below.
                                        _cC("v-if", true)
                                    },
                                    if (updateDesc.value != "") {
                                        _cE("view", utsMapOf("key" to 1, "class" to "update-desc"), utsArrayOf(
                                            _cE("text", utsMapOf("class" to "update-desc-text"), _tD(updateDesc.value), 1)
                                        ))
                                    } else {
                                        _cC("v-if", true)
                                    },
                                    if (showInstall.value) {
                                        // The install button calls doUpdate. "stop" keeps the tap
                                        // from also reaching the splash's enter handler.
                                        _cE("view", utsMapOf("key" to 2, "class" to "update-btn", "onTouchstart" to withModifiers(doUpdate, utsArrayOf(
                                            "stop"
                                        ))), utsArrayOf(
                                            _cE("text", utsMapOf("class" to "update-btn-text"), "立即更新")
                                        ), 32)
                                    } else {
                                        _cC("v-if", true)
                                    },
                                    if (showSkip.value) {
                                        // The skip button calls skipUpdate, which hides the dialog
                                        // and restarts the countdown.
                                        _cE("view", utsMapOf("key" to 3, "class" to "update-btn update-btn-skip", "onTouchstart" to withModifiers(skipUpdate, utsArrayOf(
                                            "stop"
                                        ))), utsArrayOf(
                                            _cE("text", utsMapOf("class" to "update-btn-text update-btn-skip-text"), "跳过")
                                        ), 32)
                                    } else {
                                        _cC("v-if", true)
                                    }
                                ), 40, utsArrayOf(
                                    "onTouchstart"
                                ))
                            } else {
                                _cC("v-if", true)
                            },
                            if (showPrivacy.value) {
                                // Full-screen mask that swallows touches so the splash behind it
                                // cannot trigger enterApp before consent is given.
                                _cE("view", utsMapOf("key" to 1, "class" to "privacy-mask", "onTouchstart" to withModifiers({}, utsArrayOf(
                                    "stop"
                                ))), utsArrayOf(
                                    _cE("view", utsMapOf("class" to "privacy-dialog"), utsArrayOf(
                                        _cE("text", utsMapOf("class" to "privacy-title"), "温馨提示"),
                                        _cE("scroll-view", utsMapOf("class" to "privacy-scroll", "scroll-y" to "true"), utsArrayOf(
                                            _cE("text", utsMapOf("class" to "privacy-text"), utsArrayOf(
                                                _cE("text", null, "欢迎您使用招才宝 APP！我们非常重视您的个人信息和隐私保护，我们将通过《隐私权保护政策》帮助您了解我们收集、使用、存储、共享和保护个人信息的情况，以及您所享有的相关权利。" + _tD("\n") + "1、为了更好地向您提供注册认证、发布信息、交流互动、搜索查询、线上交易等相关服务功能，我们会收集、使用必要的信息；" + _tD("\n") + "2、基于您的授权我们可能会获取您的位置等敏感信息权限；" + _tD("\n") + "请您阅读"),
                                                _cE("text", utsMapOf("class" to "privacy-link", "onClick" to fun(){
                                                    // Opens the terms page. Any type other than
                                                    // "privacy" selects termsUrl.
                                                    openAgreement("terms")
                                                }
                                                ), "《用户服务协议》", 8, utsArrayOf(
                                                    "onClick"
                                                )),
                                                _cE("text", null, "和"),
                                                _cE("text", utsMapOf("class" to "privacy-link", "onClick" to fun(){
                                                    // Opens the privacy-policy page in the web-view.
                                                    openAgreement("privacy")
                                                }
                                                ), "《隐私政策》", 8, utsArrayOf(
                                                    "onClick"
                                                ))
                                            ))
                                        )),
                                        _cE("view", utsMapOf("class" to "privacy-btns"), utsArrayOf(
                                            _cE("view", utsMapOf("class" to "privacy-btn privacy-btn-exit", "onClick" to exitApp), utsArrayOf(
                                                _cE("text", utsMapOf("class" to "privacy-btn-exit-text"), "退出")
                                            )),
                                            _cE("view", utsMapOf("class" to "privacy-btn privacy-btn-agree", "onClick" to agreePrivacy), utsArrayOf(
                                                _cE("text", utsMapOf("class" to "privacy-btn-agree-text"), "同意并进入")
                                            ))
                                        ))
                                    ))
                                ), 40, utsArrayOf(
                                    "onTouchstart"
                                ))
                            } else {
                                _cC("v-if", true)
                            }
                        ), 32)
                    }
                ))
            }
        }
        // Leaves the splash for the index page. It returns without doing anything while the
        // consent dialog is shown, so neither a tap nor a timer can skip consent. Both timers are
        // cleared and nulled first, so no later callback fires after the relaunch and the null
        // checks elsewhere see no live timer.
        fun gen_enterApp_fn(showPrivacy: Ref<Boolean>, countdownTimer: ObjectRef<Number>, timeoutTimer: ObjectRef<Number>) {
            if (showPrivacy.value) {
                return
            }
            if (countdownTimer.element != null) {
                clearInterval(countdownTimer.element!!)
            }
            countdownTimer.element = null
            if (timeoutTimer.element != null) {
                clearTimeout(timeoutTimer.element!!)
            }
            timeoutTimer.element = null
            uni_reLaunch(ReLaunchOptions(url = "/pages/index/index"))
        }
        // Used when the config fetch fails. It shows the last downloaded ad file if one was stored
        // during this run, and otherwise leaves adSrc as it is, which at first is the bundled
        // image.
        fun gen_loadAdWithFallback_fn(adSrc: Ref<String>) {
            val savedPath = adLocalPath
            if (savedPath != "") {
                adSrc.value = savedPath
            }
        }
        // Shows the remote ad URL at once, then swaps in the local file when downloadAndSaveAd
        // resolves, and records that path for loadAdWithFallback. If the download fails, the
        // remote URL stays in place. An empty loadUrl resets the image to the bundled default.
        fun gen_downloadAndShowAd_fn(adSrc: Ref<String>, cfg: AppConfig) {
            if (cfg.loadUrl != "") {
                adSrc.value = cfg.loadUrl
                downloadAndSaveAd(cfg.loadUrl).then(fun(localPath: String){
                    adLocalPath = localPath
                    adSrc.value = localPath
                }
                ).`catch`(fun(){
                    adSrc.value = cfg.loadUrl
                }
                )
            } else {
                adSrc.value = "/static/jobhr.png"
            }
        }
        // Starts the visible countdown and makes sure an auto-enter timeout is pending. The
        // interval only updates the badge and stops itself at 0. Leaving the page is left to the
        // timeout, so with the start value 3 the badge reaches 0 at about the same moment the 3000
        // ms timeout calls enterApp.
        fun gen_startCountdown_fn(countdownTimer: ObjectRef<Number>, timeoutTimer: ObjectRef<Number>, countdown: Ref<Number>, enterApp: KFunction<Unit>) {
            countdownTimer.element = setInterval(fun(){
                countdown.value--
                if (countdown.value <= 0) {
                    if (countdownTimer.element != null) {
                        clearInterval(countdownTimer.element!!)
                    }
                    countdownTimer.element = null
                }
            }
            , 1000)
            // When onMounted or agreePrivacy has already armed a timeout, that one is kept, so
            // entry happens 3 s after it was armed rather than 3 s after the countdown starts.
            if (timeoutTimer.element == null) {
                timeoutTimer.element = setTimeout(fun(){
                    (enterApp as () -> Unit)()
                }
                , 3_000)
            }
        }
        // Fetches remote config and decides between the update dialog and the normal countdown. A
        // result is stored in config for doUpdate, and the ad is refreshed in either branch. A
        // fetch failure falls back to the stored ad and still runs the countdown, so the app still
        // enters.
        fun gen_checkUpdate_fn(config: ObjectRef<AppConfig>, downloadAndShowAd: KFunction<Unit>, timeoutTimer: ObjectRef<Number>, countdownTimer: ObjectRef<Number>, splashReady: Ref<Boolean>, updateTitle: Ref<String>, updateDesc: Ref<String>, showInstall: Ref<Boolean>, showSkip: Ref<Boolean>, showUpdate: Ref<Boolean>, startCountdown: KFunction<Unit>, loadAdWithFallback: KFunction<Unit>) {
            fetchConfig().then(fun(cfg: AppConfig){
                config.element = cfg
                (downloadAndShowAd as (AppConfig) -> Unit)(cfg)
                // An update is offered only when needUpdateApk agrees and versionCode is neither
                // empty nor "0".
                if (needUpdateApk(cfg) && (cfg.versionCode != "") && (cfg.versionCode != "0")) {
                    // Both timers are stopped so the app does not auto-enter behind the dialog.
                    // From then on, only skipUpdate or the user's taps can move on.
                    if (timeoutTimer.element != null) {
                        clearTimeout(timeoutTimer.element!!)
                    }
                    timeoutTimer.element = null
                    if (countdownTimer.element != null) {
                        clearInterval(countdownTimer.element!!)
                    }
                    countdownTimer.element = null
                    splashReady.value = false
                    updateTitle.value = "发现新版本"
                    updateDesc.value = "版本 " + cfg.versionCode + "，建议立即更新"
                    showInstall.value = true
                    showSkip.value = true
                    showUpdate.value = true
                } else {
                    // The config is saved only on the no-update path. When an update is offered,
                    // doUpdate saves it after a successful download.
                    saveConfig(cfg)
                    (startCountdown as () -> Unit)()
                }
            }
            ).`catch`(fun(){
                (loadAdWithFallback as () -> Unit)()
                (startCountdown as () -> Unit)()
            }
            )
        }
        // Hides the update dialog and restarts the countdown. Because checkUpdate nulled
        // timeoutTimer, startCountdown arms a fresh 3 s timeout here.
        fun gen_skipUpdate_fn(showUpdate: Ref<Boolean>, startCountdown: KFunction<Unit>) {
            showUpdate.value = false
            (startCountdown as () -> Unit)()
        }
        // Starts the APK download shown in the update dialog. If checkUpdate has not stored a
        // config yet, nothing happens. When versionCode is empty or needUpdateApk returns false,
        // the dialog stays open with progress reset to 0 and its text unchanged.
        fun gen_doUpdate_fn(config: ObjectRef<AppConfig>, showUpdate: Ref<Boolean>, updateProgress: Ref<Number>, updateTitle: Ref<String>, updateDesc: Ref<String>, showInstall: Ref<Boolean>, showSkip: Ref<Boolean>) {
            if (config.element == null) {
                return
            }
            val cfg = config.element!!
            // Removes backticks, single quotes and double quotes from the configured file name and
            // trims it. For example, " 'app.apk' " becomes "app.apk". A null file name becomes an
            // empty string.
            val fileName = (cfg.fileName ?: "").replace(UTSRegExp("`", "g"), "").replace(UTSRegExp("\'", "g"), "").replace(UTSRegExp("\"", "g"), "").trim()
            showUpdate.value = true
            updateProgress.value = 0
            if ((cfg.versionCode != "") && needUpdateApk(cfg)) {
                updateTitle.value = "正在下载新版本"
                updateDesc.value = "下载完成后将自动安装"
                // Both buttons are hidden while downloading, so the download cannot be started
                // twice or skipped midway.
                showInstall.value = false
                showSkip.value = false
                // Starts the progress at 1 so the bar renders right away, because the template
                // shows it only above 0.
                updateProgress.value = 1
                downloadAndInstallApk(fileName, fun(progress: Number){
                    updateProgress.value = progress
                }
                ).then(fun(){
                    // Writes a downloaded flag under its own key and saves the config only after
                    // the download succeeds, then pins the bar at 100.
                    uni_setStorageSync("apk_downloaded", "1")
                    saveConfig(cfg)
                    updateProgress.value = 100
                    updateTitle.value = "下载完成"
                    updateDesc.value = "请在系统弹出的安装界面完成安装"
                }
                ).`catch`(fun(){
                    // On failure, both buttons are shown again so the user can retry with doUpdate
                    // or skip into the app.
                    updateTitle.value = "下载失败"
                    updateDesc.value = "下载失败，请检查网络后重试"
                    showInstall.value = true
                    showSkip.value = true
                }
                )
            }
        }
        // Sets the header title and the web-view URL together. Setting agreementUrl is what
        // switches the render function to the agreement page.
        fun gen_openAgreement_fn(agreementTitle: Ref<String>, agreementUrl: Ref<String>, privacyUrl: String, termsUrl: String, type: String) {
            if (type == "privacy") {
                agreementTitle.value = "隐私政策"
                agreementUrl.value = privacyUrl
            } else {
                agreementTitle.value = "用户服务协议"
                agreementUrl.value = termsUrl
            }
        }
        // An empty URL sends the render function back to the splash branch.
        fun gen_closeAgreement_fn(agreementUrl: Ref<String>) {
            agreementUrl.value = ""
        }
        // Persists consent, then repeats the post-consent path that onMounted takes. showPrivacy
        // is cleared before anything else because enterApp returns early while it is true. Then
        // checkUpdate runs and a 3 s auto-enter timeout is armed, which the update branch of
        // checkUpdate can still cancel.
        fun gen_agreePrivacy_fn(privacyKey: String, showPrivacy: Ref<Boolean>, checkUpdate: KFunction<Unit>, timeoutTimer: ObjectRef<Number>, enterApp: KFunction<Unit>) {
            uni_setStorageSync(privacyKey, "1")
            showPrivacy.value = false
            (checkUpdate as () -> Unit)()
            timeoutTimer.element = setTimeout(fun(){
                (enterApp as () -> Unit)()
            }
            , 3_000)
        }
        // Bound directly as the "exit" button's click handler in the consent dialog.
        fun gen_exitApp_fn() {
            uni_exit(null)
        }
        // Normalized once on first access and cached. styles0 builds a new map on every read.
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(utsArrayOf(styles0))
        }
        // The raw class-to-style table for this page's elements. The z-index values layer the
        // countdown bar, the update dialog and the consent mask, with the mask on top.
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return utsMapOf("splash-root" to _pS(utsMapOf("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "width" to "100%", "height" to "100%", "flexDirection" to "column", "backgroundColor" to "#000000")), "agreement-page" to _pS(utsMapOf("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "width" to "100%", "height" to "100%", "flexDirection" to "column", "backgroundColor" to "#ffffff")), "agreement-statusbar" to _pS(utsMapOf("width" to "100%", "backgroundColor" to "#0066FF")), "agreement-header" to _pS(utsMapOf("height" to 50, "flexDirection" to "row", "alignItems" to "center", "backgroundColor" to "#ffffff", "borderBottomWidth" to 1, "borderBottomColor" to "#e5e5e5", "paddingTop" to 0, "paddingRight" to 12, "paddingBottom" to 0, "paddingLeft" to 12)), "agreement-back" to _pS(utsMapOf("width" to 80, "justifyContent" to "center")), "agreement-back-text" to _pS(utsMapOf("fontSize" to 16, "color" to "#2979ff")), "agreement-header-title" to _pS(utsMapOf("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "fontSize" to 17, "fontWeight" to "bold", "color" to "#222222", "textAlign" to "center")), "agreement-header-placeholder" to _pS(utsMapOf("width" to 80)), "agreement-webview" to _pS(utsMapOf("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "width" to "100%", "height" to "100%")), "splash" to _pS(utsMapOf("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "width" to "100%", "height" to "100%", "flexDirection" to "column", "backgroundColor" to "#000000", "position" to "relative")), "splash-img" to _pS(utsMapOf("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "width" to "100%", "height" to "100%")), "top-bar" to _pS(utsMapOf("position" to "absolute", "top" to 0, "right" to 0, "paddingTop" to 30, "paddingRight" to 20, "paddingBottom" to 30, "paddingLeft" to 20, "zIndex" to 999)), "countdown-box" to _pS(utsMapOf("backgroundColor" to "rgba(0,0,0,0.5)", "paddingTop" to 10, "paddingRight" to 20, "paddingBottom" to 10, "paddingLeft" to 20, "borderTopLeftRadius" to 25, "borderTopRightRadius" to 25, "borderBottomRightRadius" to 25, "borderBottomLeftRadius" to 25)), "countdown-text" to _pS(utsMapOf("color" to "#ffffff", "fontSize" to 14, "fontWeight" to "bold")), "update-dialog" to _pS(utsMapOf("position" to "absolute", "left" to "50%", "top" to "50%", "transform" to "translate(-50%,-50%)", "backgroundColor" to "#ffffff", "borderTopLeftRadius" to 16, "borderTopRightRadius" to 16, "borderBottomRightRadius" to 16, "borderBottomLeftRadius" to 16, "paddingTop" to 30, "paddingRight" to 24, "paddingBottom" to 30, "paddingLeft" to 24, "width" to 300, "zIndex" to 1000)), "update-title" to _pS(utsMapOf("marginBottom" to 16, "alignItems" to "center", "justifyContent" to "center")), "update-title-text" to _pS(utsMapOf("fontSize" to 18, "fontWeight" to "bold", "color" to "#333333", "textAlign" to "center")), "update-desc" to _pS(utsMapOf("marginBottom" to 16, "alignItems" to "center", "justifyContent" to "center")), "update-desc-text" to _pS(utsMapOf("fontSize" to 14, "color" to "#666666", "textAlign" to "center")), "update-progress" to _pS(utsMapOf("marginBottom" to 16)), "progress-bar" to _pS(utsMapOf("backgroundColor" to "#f0f0f0", "height" to 10, "borderTopLeftRadius" to 5, "borderTopRightRadius" to 5, "borderBottomRightRadius" to 5, "borderBottomLeftRadius" to 5, "overflow" to "hidden", "marginBottom" to 8)), "progress-inner" to _pS(utsMapOf("backgroundColor" to "#2979ff", "height" to "100%", "borderTopLeftRadius" to 5, "borderTopRightRadius" to 5, "borderBottomRightRadius" to 5, "borderBottomLeftRadius" to 5)), "progress-text" to _pS(utsMapOf("textAlign" to "center", "fontSize" to 13, "color" to "#2979ff")), "update-btn" to _pS(utsMapOf("backgroundColor" to "#2979ff", "paddingTop" to 14, "paddingRight" to 14, "paddingBottom" to 14, "paddingLeft" to 14, "borderTopLeftRadius" to 30, "borderTopRightRadius" to 30, "borderBottomRightRadius" to 30, "borderBottomLeftRadius" to 30, "marginTop" to 10, "alignItems" to "center", "justifyContent" to "center")), "update-btn-skip" to _pS(utsMapOf("backgroundColor" to "#f5f5f5")), "update-btn-text" to _pS(utsMapOf("color" to "#ffffff", "fontSize" to 15, "textAlign" to "center")), "update-btn-skip-text" to _pS(utsMapOf("color" to "#666666")), "privacy-mask" to _pS(utsMapOf("position" to "absolute", "left" to 0, "top" to 0, "right" to 0, "bottom" to 0, "backgroundColor" to "rgba(0,0,0,0.7)", "justifyContent" to "center", "alignItems" to "center", "zIndex" to 2000)), "privacy-dialog" to _pS(utsMapOf("width" to "82%", "maxWidth" to 340, "backgroundColor" to "#ffffff", "borderTopLeftRadius" to 14, "borderTopRightRadius" to 14, "borderBottomRightRadius" to 14, "borderBottomLeftRadius" to 14, "paddingTop" to 24, "paddingRight" to 20, "paddingBottom" to 20, "paddingLeft" to 20)), "privacy-title" to _pS(utsMapOf("fontSize" to 18, "fontWeight" to "bold", "color" to "#222222", "textAlign" to "center", "marginBottom" to 14)), "privacy-scroll" to _pS(utsMapOf("height" to 240)), "privacy-text" to _pS(utsMapOf("fontSize" to 14, "color" to "#555555", "lineHeight" to "22px")), "privacy-link" to _pS(utsMapOf("fontSize" to 14, "color" to "#2979ff")), "privacy-btns" to _pS(utsMapOf("flexDirection" to "row", "marginTop" to 18)), "privacy-btn" to _pS(utsMapOf("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "height" to 44, "borderTopLeftRadius" to 22, "borderTopRightRadius" to 22, "borderBottomRightRadius" to 22, "borderBottomLeftRadius" to 22, "justifyContent" to "center", "alignItems" to "center")), "privacy-btn-exit" to _pS(utsMapOf("backgroundColor" to "#f5f5f5", "marginRight" to 10)), "privacy-btn-agree" to _pS(utsMapOf("backgroundColor" to "#ff6a00", "marginLeft" to 10)), "privacy-btn-exit-text" to _pS(utsMapOf("fontSize" to 16, "color" to "#666666")), "privacy-btn-agree-text" to _pS(utsMapOf("fontSize" to 16, "color" to "#ffffff", "fontWeight" to "bold")))
            }
        // Component options read by the framework. This page declares no props, emits, injections
        // or child components.
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = utsMapOf()
        var emits: Map<String, Any?> = utsMapOf()
        var props = _nP(utsMapOf())
        var propsNeedCastKeys: UTSArray<String> = utsArrayOf()
        var components: Map<String, CreateVueComponent> = utsMapOf()
    }
}
