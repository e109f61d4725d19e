/*
 * Wraps the splash page's agree-privacy handler as a zero-argument function value that holds all
 * five of its arguments, so whoever invokes it needs none.
 */
package uni.UNI162008C

import io.dcloud.uniapp.vue.Ref
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.jvm.internal.Ref.ObjectRef
import kotlin.reflect.KFunction

@Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")
internal class AgreePrivacyAction(private val privacyKey: String, private val showPrivacy: Ref<Boolean>, private val checkUpdate: KFunction<Unit>, private val timeoutTimer: ObjectRef<Number>, private val enterApp: KFunction<Unit>) : FunctionReferenceImpl(0, Intrinsics.Kotlin::class.java, "gen_agreePrivacy_fn", "gen_agreePrivacy_fn(Ljava/lang/String;Lio/dcloud/uniapp/vue/Ref;Lkotlin/reflect/KFunction;Lkotlin/jvm/internal/Ref\$ObjectRef;Lkotlin/reflect/KFunction;)V", 0), Function0<Unit> {
	override fun invoke() {
		// Arguments go in the order of the descriptor string in the constructor, so adding or
		// reordering a field means changing both.
		return GenPagesSplashIndex.gen_agreePrivacy_fn(this.privacyKey, this.showPrivacy, this.checkUpdate, this.timeoutTimer, this.enterApp);
	}
}
