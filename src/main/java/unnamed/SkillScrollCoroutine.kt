/*
 * Scrolls a lazy list to the skill whose id matches skillIdState, then clears the controller's
 * pending value. It returns early without clearing when enabledFlag is false or no id is set. When
 * the id matches no skill, nothing scrolls but the pending value is still cleared. The scroll runs
 * as a ScrollStep under default mutate priority, and the coroutine resumes afterwards to do the
 * clearing.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package unnamed

import com.jalnotra.automator.clicker.service.reactive.model.ReactiveSkill
import androidx.compose.runtime.MutableState
import kotlin.Unit
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.functions.Function2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.Continuation
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.MutatePriority

class SkillScrollCoroutine(
    val enabledFlag: Boolean,
    val activeFlag: Boolean,
    val skillSource: androidx.compose.foundation.lazy.LazyListState,
    val scrollerHost: SkillController,
    val skillIdState: MutableState<Any?>,
    val skillsState: ScrollState,
    completion: Continuation<Any?>?,
) : kotlin.coroutines.jvm.internal.SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {
    var label: Int = 0

    override fun create(value: Any?, completion: Continuation<Any?>): Continuation<Any?> {
        return SkillScrollCoroutine(enabledFlag, activeFlag, skillSource, scrollerHost, skillIdState, skillsState, completion)
    }

    override fun invoke(receiverValue: Any?, completion: Any?): Any? {
        return (create(receiverValue as CoroutineScope, completion as Continuation<Any?>) as SkillScrollCoroutine).invokeSuspend(Unit)
    }

    override fun invokeSuspend(value: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        if (label == 0) {
            kotlin.Result<Any?>(value).throwOnFailure()
            if (!enabledFlag) return Unit
            val targetId = skillIdState.value as String? ?: return Unit
            val skills = skillsState.value as List<*>
            // For skills A, B, C with target B, the index is 1, so the step aims at list position
            // 2. An index of -1 means no skill matched.
            val index = skills.indexOfFirst { (it as ReactiveSkill).id == targetId }
            if (index >= 0) {
                label = 1
                val scroller = skillSource.animateScrollScope
                // The density from the most recent layout result is passed to the step.
                val smoothRate = (skillSource.layoutInfoState.value as androidx.compose.foundation.lazy.LazyListMeasureResult).density
                // The list position is one past the skill's index.
                val step = ScrollStep(index + 1, smoothRate, scroller, null)
                // Default priority allows a scroll with higher priority to interrupt this one.
                if (scroller.state.scroll(MutatePriority.Default, step, this) === suspended) {
                    return suspended
                }
            }
        } else {
            if (label != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            // A failed or cancelled scroll rethrows here, so the pending value is not cleared.
            kotlin.Result<Any?>(value).throwOnFailure()
        }
        (scrollerHost.pendingState as MutableStateFlow<String?>).value = null
        return Unit
    }
}
