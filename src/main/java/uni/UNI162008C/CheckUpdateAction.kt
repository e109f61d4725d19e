/*
 * Packages the splash page's update-check handler as a zero-argument function value. All twelve
 * inputs are captured once at construction: the config and timer holders, the reactive flags and
 * texts, and three function references. A caller can then run the check with no arguments.
 */
package uni.UNI162008C

import io.dcloud.uniapp.vue.Ref
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.jvm.internal.Ref.ObjectRef
import kotlin.reflect.KFunction

/**
 * config and both timers are ObjectRef holders, so the handler can reassign them and every
 * holder of the same ObjectRef sees the new value.
 */
@Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")
internal class CheckUpdateAction(private val config: ObjectRef<AppConfig>, private val downloadAndShowAd: KFunction<Unit>, private val timeoutTimer: ObjectRef<Number>, private val countdownTimer: ObjectRef<Number>, private val splashReady: Ref<Boolean>, private val updateTitle: Ref<String>, private val updateDesc: Ref<String>, private val showInstall: Ref<Boolean>, private val showSkip: Ref<Boolean>, private val showUpdate: Ref<Boolean>, private val startCountdown: KFunction<Unit>, private val loadAdWithFallback: KFunction<Unit>) : FunctionReferenceImpl(0, Intrinsics.Kotlin::class.java, "gen_checkUpdate_fn", "gen_checkUpdate_fn(Lkotlin/jvm/internal/Ref\$ObjectRef;Lkotlin/reflect/KFunction;Lkotlin/jvm/internal/Ref\$ObjectRef;Lkotlin/jvm/internal/Ref\$ObjectRef;Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;Lkotlin/reflect/KFunction;Lkotlin/reflect/KFunction;)V", 0), Function0<Unit> {
	override fun invoke() {
		// Every call passes the same captured objects, so changes made through them persist to the
		// next call. Keep the order: splashReady, showInstall, showSkip and showUpdate are all
		// Ref<Boolean>, so a swap among them would still compile.
		return GenPagesSplashIndex.gen_checkUpdate_fn(this.config, this.downloadAndShowAd, this.timeoutTimer, this.countdownTimer, this.splashReady, this.updateTitle, this.updateDesc, this.showInstall, this.showSkip, this.showUpdate, this.startCountdown, this.loadAdWithFallback);
	}
}
