package uni.UNI162008C

import io.dcloud.uniapp.vue.Ref
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.jvm.internal.Ref.ObjectRef

/**
 * Receives updateProgress but no timers and no follow-up functions, unlike CheckUpdateAction.
 */
@Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")
internal class DoUpdateAction(private val pendingConfig: ObjectRef<AppConfig>, private val isUpdating: Ref<Boolean>, private val updateProgress: Ref<Number>, private val updateTitle: Ref<String>, private val updateDesc: Ref<String>, private val showUpdateBtn: Ref<Boolean>, private val showSkipBtn: Ref<Boolean>) : FunctionReferenceImpl(0, Intrinsics.Kotlin::class.java, "gen_doUpdate_fn", "setup\$lambda\$18\$gen_doUpdate_fn(Lkotlin/jvm/internal/Ref\$ObjectRef;Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;)V", 0), Function0<Unit> {
	override fun invoke() {
		// Five of these Ref arguments share a type with a neighbour, so keep the descriptor's
		// order.
		return GenPagesSplashIndex.`setup$lambda$18$gen_doUpdate_fn`(this.pendingConfig, this.isUpdating, this.updateProgress, this.updateTitle, this.updateDesc, this.showUpdateBtn, this.showSkipBtn);
	}
}
