package unnamed

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import com.jalnotra.automator.clicker.core.interop.callComposable
import kotlin.Unit

/**
 * The menu of a learning plan's card (PlanCard): open, copy the prompt, start running a plan kept
 * for reading ([onPay]: running a plan day by day is paid), its daily reminder for a running one,
 * and delete. Each item closes the menu ([menuState]) before its action runs; an entry given no
 * action (null) shows disabled.
 */
class PlanMenuContent(
    val onOpen: Function0<*>,
    val onCopy: Function0<*>?,
    val plan: LearningPlan,
    val onPay: Function0<*>,
    val onRemind: Function0<*>?,
    val onDelete: Function0<*>,
    val menuState: MutableState<Any?>,
) : (ColumnScope, Composer, Int) -> Unit {
    override fun invoke(scope: ColumnScope, composer: Composer, changed: Int) {
        if (changed and 17 == 16 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        composer.callComposable {
            item("打开计划", onOpen)
            item("复制提示词", onCopy)
            if (plan.usageMode == PlanMode.EXECUTE) item("提醒设置", onRemind) else item("开始执行", onPay)
            item("删除", onDelete)
        }
    }

    @androidx.compose.runtime.Composable
    private fun item(label: String, action: Function0<*>?) {
        DropdownMenuItem(text = { Text(label) }, enabled = action != null, onClick = {
            menuState.value = false
            action?.invoke()
        })
    }
}
