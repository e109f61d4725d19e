/*
 * Binds the splash page's update handler to the config holder and six reactive Refs, for the
 * dialog flag, progress, title, description and the install and skip flags, so it runs as a
 * zero-argument function.
 */
package uni.UNI162008C

import io.dcloud.uniapp.vue.Ref
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.jvm.internal.Ref.ObjectRef

@Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")
internal class DoUpdateAction(private val config: ObjectRef<AppConfig>, private val showUpdate: Ref<Boolean>, private val updateProgress: Ref<Number>, private val updateTitle: Ref<String>, private val updateDesc: Ref<String>, private val showInstall: Ref<Boolean>, private val showSkip: Ref<Boolean>) : FunctionReferenceImpl(0, Intrinsics.Kotlin::class.java, "gen_doUpdate_fn", "gen_doUpdate_fn(Lkotlin/jvm/internal/Ref\$ObjectRef;Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;)V", 0), Function0<Unit> {
	override fun invoke() {
		// showInstall and showSkip are both Ref<Boolean>, as updateTitle and updateDesc are both
		// Ref<String>, so swapping either pair would still compile.
		return GenPagesSplashIndex.gen_doUpdate_fn(this.config, this.showUpdate, this.updateProgress, this.updateTitle, this.updateDesc, this.showInstall, this.showSkip);
	}
}
