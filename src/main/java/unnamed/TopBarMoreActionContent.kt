package unnamed

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.jalnotra.automator.clicker.core.interop.callComposable

/**
 * The actions slot of a screen's top bar (SkillScreenLambda kind 5, beside the back button of
 * PageSectionContent kind 1): kind 0 is the "more" button that runs [onAction], as large as the back
 * button (36 in a phone's landscape window, 48 otherwise).
 */
class TopBarMoreActionContent(
    @JvmField val kind: Int,
    @JvmField val windowSpec: AppWindowSpec,
    @JvmField val onAction: () -> Any?,
) : (RowScope, Composer, Int) -> kotlin.Unit {
    override fun invoke(scope: RowScope, composer: Composer, changed: Int) {
        if (changed and 17 == 16 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        composer.callComposable {
            IconButton(onClick = { onAction() }, modifier = Modifier.size(if (windowSpec.phoneLandscape) 36.dp else 48.dp)) {
                Icon(Icons.Filled.MoreVert, contentDescription = "\u66f4\u591a")
            }
        }
    }
}
