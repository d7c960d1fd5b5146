package unnamed

import kotlin.Unit
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import com.jalnotra.automator.clicker.core.interop.callComposable

/**
 * The inside of the app's buttons (kind 1): the content row in the button's content colour and
 * label style, at least the button's minimum size, padded and centred, as a material3 Button lays
 * out its content.
 */
class ButtonContentLambda(
    val kind: Int,
    val contentColor: Long,
    val contentPadding: PaddingValues,
    val content: (RowScope, Composer, Int) -> Unit,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        if (changed and 3 == 2 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        composer.callComposable {
            CompositionLocalProvider(
                LocalContentColor provides Color(contentColor.toULong()),
                LocalTextStyle provides MaterialTheme.typography.labelLarge,
            ) {
                Row(
                    Modifier
                        .defaultMinSize(ButtonDefaults.MinWidth, ButtonDefaults.MinHeight)
                        .padding(contentPadding),
                    horizontalArrangement = Arrangement.Center,
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    content(this, currentComposer, 0)
                }
            }
        }
    }
}
