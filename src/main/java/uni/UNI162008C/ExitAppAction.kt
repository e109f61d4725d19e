/*
 * Captures nothing, so one object serves every caller, and each invoke just calls
 * GenPagesSplashIndex.gen_exitApp_fn.
 */
package uni.UNI162008C

import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics

@Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")
internal object ExitAppAction : FunctionReferenceImpl(0, Intrinsics.Kotlin::class.java, "gen_exitApp_fn", "gen_exitApp_fn()V", 0), Function0<Unit> {
	override fun invoke() {
		return GenPagesSplashIndex.gen_exitApp_fn();
	}
}
