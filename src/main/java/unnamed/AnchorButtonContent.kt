package unnamed

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import com.jalnotra.automator.clicker.core.interop.callComposable
import com.jalnotra.automator.clicker.service.reactive.model.TargetSelector

/** Label of AnchorEditorCard's button: pick the anchor, or pick it again once one is set. */
class AnchorButtonContent(val selector: TargetSelector.InRowRelative) : (RowScope, Composer, Int) -> kotlin.Unit {
    override fun invoke(scope: RowScope, composer: Composer, changed: Int) {
        if (changed and 17 == 16 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        composer.callComposable {
            Text(if (SelectorEditorsKt.hasMatchCriteria(selector.anchor)) "重新选择锚点" else "选择锚点")
        }
    }
}
