package unnamed

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import com.jalnotra.automator.clicker.R
import com.jalnotra.automator.clicker.core.interop.callComposable

/** The label of the accessibility guide's accent button (AccessibilityGuide.GuideButton, ContentDefaults.BUTTON_LABEL). */
object GuideButtonLabel {
    @JvmField
    val content: ComposableLambda = composableLambdaInstance(-1532398611, false) { _: RowScope, composer: Composer, changed: Int ->
        if (changed and 17 == 16 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            composer.callComposable { Text(stringResource(R.string.ui1_guide_enable), fontSize = 16.sp, fontWeight = FontWeight.SemiBold) }
        }
    }
}
