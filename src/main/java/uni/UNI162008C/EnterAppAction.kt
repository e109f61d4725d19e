package uni.UNI162008C

import io.dcloud.uniapp.vue.Ref
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.jvm.internal.Ref.ObjectRef

/**
 * countdownTimer and timeoutTimer are both ObjectRef<Number>, so their order in the call must match
 * the descriptor.
 */
@Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")
internal class EnterAppAction(private val showPrivacy: Ref<Boolean>, private val countdownTimer: ObjectRef<Number>, private val timeoutTimer: ObjectRef<Number>) : FunctionReferenceImpl(0, Intrinsics.Kotlin::class.java, "gen_enterApp_fn", "gen_enterApp_fn(Lio/dcloud/uniapp/vue/Ref;Lkotlin/jvm/internal/Ref\$ObjectRef;Lkotlin/jvm/internal/Ref\$ObjectRef;)V", 0), Function0<Unit> {
	override fun invoke() {
		return GenPagesSplashIndex.gen_enterApp_fn(this.showPrivacy, this.countdownTimer, this.timeoutTimer);
	}
}
