package unnamed

import androidx.compose.material3.AssistChip
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.sp
import com.jalnotra.automator.clicker.core.interop.callComposable

/** Pieces of a learning plan's card (PlanCard). */
object PlanWidgets {
    /**
     * How the plan is used: "执行中" for a plan run day by day ([PlanMode.EXECUTE]), "已通关" once it
     * is [completed], "仅保存" for one kept for reading; a tap runs [onClick] (the card's own action).
     */
    @JvmStatic
    fun statusChip(mode: PlanMode, onClick: Function0<*>, modifier: Modifier?, completed: Boolean, composer: Composer, changed: Int) =
        composer.callComposable {
            val label = when {
                mode == PlanMode.EXECUTE && completed -> "已通关"
                mode == PlanMode.EXECUTE -> "执行中"
                else -> "仅保存"
            }
            AssistChip(onClick = { onClick.invoke() }, label = { Text(label, fontSize = 12.sp) }, modifier = modifier ?: Modifier)
        }
}
