@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package unnamed

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambdaImpl
import com.jalnotra.automator.clicker.core.interop.callComposable
import kotlin.Unit

/**
 * The menu of a learning plan's card (PlanCard), with the first commit's PlanCardLambdas labels in their
 * order: 重命名 ([onRename]), 📲 关联应用 ([onLinkApp]), 重新生成 ([onRegenerate]), 提醒设置 ([onRemind])
 * and 删除 in the error colour ([onDelete]). Each item closes the menu ([menuState]) before its action
 * runs; an entry given no action (null) shows disabled.
 */
class PlanMenuContent(
    val onRename: Function0<*>?,
    val onLinkApp: Function0<*>?,
    val plan: LearningPlan,
    val onRegenerate: Function0<*>?,
    val onRemind: Function0<*>?,
    val onDelete: Function0<*>?,
    val menuState: MutableState<Any?>,
) : (ColumnScope, Composer, Int) -> Unit {
    override fun invoke(scope: ColumnScope, composer: Composer, changed: Int) {
        if (changed and 17 == 16 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        composer.callComposable {
            item(PlanCardLambdas.tertiarySpec, onRename)
            item(PlanCardLambdas.quaternarySpec, onLinkApp)
            item(PlanCardLambdas.quinarySpec, onRegenerate)
            item(PlanCardLambdas.senarySpec, onRemind)
            item(PlanCardLambdas.septenarySpec, onDelete)
        }
    }

    @androidx.compose.runtime.Composable
    private fun item(label: ComposableLambdaImpl, action: Function0<*>?) {
        DropdownMenuItem(text = { label.invoke(currentComposer, 0) }, enabled = action != null, onClick = {
            menuState.value = false
            action?.invoke()
        })
    }
}
