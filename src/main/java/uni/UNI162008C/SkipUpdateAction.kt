package uni.UNI162008C

import io.dcloud.uniapp.vue.Ref
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.reflect.KFunction

/**
 * Only showUpdate and the startCountdown reference reach this handler, with no timers or update
 * text.
 */
@Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")
internal class SkipUpdateAction(private val showUpdate: Ref<Boolean>, private val startCountdown: KFunction<Unit>) : FunctionReferenceImpl(0, Intrinsics.Kotlin::class.java, "gen_skipUpdate_fn", "gen_skipUpdate_fn(Lio/dcloud/uniapp/vue/Ref;Lkotlin/reflect/KFunction;)V", 0), Function0<Unit> {
	override fun invoke() {
		return GenPagesSplashIndex.gen_skipUpdate_fn(this.showUpdate, this.startCountdown);
	}
}
