/*
 * Binds the agreement title and URL Refs plus the fixed privacy and terms URLs, leaving one
 * String, url, for each caller. invoke passes url last, and since privacyUrl and termsUrl are
 * Strings too, their order matters.
 */
package uni.UNI162008C

import io.dcloud.uniapp.vue.Ref
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics

@Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")
internal class OpenAgreementAction(private val agreementTitle: Ref<String>, private val agreementUrl: Ref<String>, private val privacyUrl: String, private val termsUrl: String) : FunctionReferenceImpl(1, Intrinsics.Kotlin::class.java, "gen_openAgreement_fn", "gen_openAgreement_fn(Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;)V", 0), Function1<String, Unit> {
	override fun invoke(url: String) {
		return GenPagesSplashIndex.gen_openAgreement_fn(this.agreementTitle, this.agreementUrl, this.privacyUrl, this.termsUrl, url);
	}
}
