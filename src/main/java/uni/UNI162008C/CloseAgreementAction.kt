/*
 * Zero-argument function value that forwards the captured agreementUrl Ref to
 * GenPagesSplashIndex.gen_closeAgreement_fn, always the same instance given at construction.
 */
package uni.UNI162008C

import io.dcloud.uniapp.vue.Ref
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics

@Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")
internal class CloseAgreementAction(private val agreementUrl: Ref<String>) : FunctionReferenceImpl(0, Intrinsics.Kotlin::class.java, "gen_closeAgreement_fn", "gen_closeAgreement_fn(Lio/dcloud/uniapp/vue/Ref;)V", 0), Function0<Unit> {
	override fun invoke() {
		return GenPagesSplashIndex.gen_closeAgreement_fn(this.agreementUrl);
	}
}
