/*
 * Holds the adSrc Ref so the splash page's ad loader can run as a zero-argument function. Each
 * call forwards that same Ref to GenPagesSplashIndex.gen_loadAdWithFallback_fn.
 */
package uni.UNI162008C

import io.dcloud.uniapp.vue.Ref
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics

/**
 * Captures adSrc like DownloadAndShowAdAction but takes no AppConfig argument.
 */
@Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")
internal class LoadAdWithFallbackAction(private val adSrc: Ref<String>) : FunctionReferenceImpl(0, Intrinsics.Kotlin::class.java, "gen_loadAdWithFallback_fn", "gen_loadAdWithFallback_fn(Lio/dcloud/uniapp/vue/Ref;)V", 0), Function0<Unit> {
	override fun invoke() {
		return GenPagesSplashIndex.gen_loadAdWithFallback_fn(this.adSrc);
	}
}
