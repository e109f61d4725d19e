package uni.UNI162008C

import io.dcloud.uniapp.vue.Ref
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.jvm.internal.Ref.ObjectRef
import kotlin.reflect.KFunction

/**
 * enterApp is passed as a reference for the handler to call. countdownTimer and timeoutTimer share a
 * type, so keep their order.
 */
@Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")
internal class StartCountdownAction(private val countdownTimer: ObjectRef<Number>, private val timeoutTimer: ObjectRef<Number>, private val countdown: Ref<Number>, private val enterApp: KFunction<Unit>) : FunctionReferenceImpl(0, Intrinsics.Kotlin::class.java, "gen_startCountdown_fn", "gen_startCountdown_fn(Lkotlin/jvm/internal/Ref\$ObjectRef;Lkotlin/jvm/internal/Ref\$ObjectRef;Lio/dcloud/uniapp/vue/Ref;Lkotlin/reflect/KFunction;)V", 0), Function0<Unit> {
	override fun invoke() {
		return GenPagesSplashIndex.gen_startCountdown_fn(this.countdownTimer, this.timeoutTimer, this.countdown, this.enterApp);
	}
}
