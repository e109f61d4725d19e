package uni.UNI162008C

import io.dcloud.uniapp.vue.Ref
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics

/**
 * Arity 1: the caller passes the AppConfig on each call, and adSrc is the only captured state.
 */
@Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")
internal class DownloadAndShowAdAction(private val adSrc: Ref<String>) : FunctionReferenceImpl(1, Intrinsics.Kotlin::class.java, "gen_downloadAndShowAd_fn", "gen_downloadAndShowAd_fn(Lio/dcloud/uniapp/vue/Ref;Luni/UNI162008C/AppConfig;)V", 0), Function1<AppConfig, Unit> {
	override fun invoke(config: AppConfig) {
		return GenPagesSplashIndex.gen_downloadAndShowAd_fn(this.adSrc, config);
	}
}
