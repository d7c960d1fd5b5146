package unnamed

import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import com.jalnotra.automator.clicker.core.interop.callComposable
import com.jalnotra.automator.clicker.data.model.ExecutionLogStatusFilter
import com.jalnotra.automator.clicker.data.model.ExecutionLogTrigger
import kotlin.Unit

/** The label of a filter chip of the execution log: kind 7 a status filter, kind 8 a trigger. */
class IndexedLabelLambda(val kind: Int, val option: Any?) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        if (changed and 3 == 2 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        val label = if (kind == 7) (option as ExecutionLogStatusFilter).displayLabel else (option as ExecutionLogTrigger).displayLabel
        composer.callComposable { Text(label) }
    }
}
