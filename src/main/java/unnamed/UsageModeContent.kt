package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.CheckCircle
import androidx.compose.material.icons.filled.MenuBook
import androidx.compose.material.icons.filled.PlayArrow
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.jalnotra.automator.clicker.core.interop.callComposable

/**
 * The labels inside ComposeHelpersKt.renderUsageModeIcon's chip: the selected mode, a plan used for
 * learning, and a plan executed on the device.
 */
object UsageModeContent {
    @JvmField
    val placeholderContent: ComposableLambda = label(-1196400614, Icons.Filled.CheckCircle, "\u5f53\u524d\u6a21\u5f0f")

    @JvmField
    val learningContent: ComposableLambda = label(1588342011, Icons.Filled.MenuBook, "\u5b66\u4e60")

    @JvmField
    val executeContent: ComposableLambda = label(-912877092, Icons.Filled.PlayArrow, "\u6267\u884c")

    private fun label(key: Int, icon: ImageVector, text: String): ComposableLambda =
        composableLambdaInstance(key, false) { composer: Composer, changed: Int ->
            if (changed and 3 == 2 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                composer.callComposable { ModeLabel(icon, text) }
            }
        }

    @Composable
    private fun ModeLabel(icon: ImageVector, text: String) {
        Row(
            Modifier.padding(horizontal = 10.dp, vertical = 4.dp),
            horizontalArrangement = Arrangement.spacedBy(4.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Icon(icon, null, Modifier.size(14.dp))
            Text(text, fontSize = 12.sp)
        }
    }
}
