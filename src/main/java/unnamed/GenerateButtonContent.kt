package unnamed

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import com.jalnotra.automator.clicker.core.interop.callComposable

/**
 * The label of the create-plan form's generate button (kind 1, the only one its caller builds): it
 * asks for the missing input until [canSubmit] says the form may be sent.
 */
class GenerateButtonContent(val kind: Int, val canSubmit: Boolean) : Function3<RowScope, Composer, Int, kotlin.Unit> {
    override fun invoke(scope: RowScope, composer: Composer, changed: Int) {
        if (changed and 17 == 16 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            composer.callComposable { Text(if (canSubmit) "AI 生成计划" else "填好目标后生成") }
        }
    }
}
