package unnamed

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import com.jalnotra.automator.clicker.core.interop.callComposable

/** Label of ForEachSourceUi's 多选目标 button, with the count once targets are chosen. */
class SelectionButtonContent(val targets: List<*>) : (RowScope, Composer, Int) -> kotlin.Unit {
    override fun invoke(scope: RowScope, composer: Composer, changed: Int) {
        if (changed and 17 == 16 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        composer.callComposable {
            Text(if (targets.isEmpty()) "多选目标" else "多选目标（已选 ${targets.size} 个）")
        }
    }
}
