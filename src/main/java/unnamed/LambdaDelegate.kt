package unnamed

import kotlin.Unit
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composer
import com.jalnotra.automator.clicker.core.interop.callComposable

/**
 * The icon of a skill card's more button (SkillCardContent4, kind 10): "更多", greyed while the
 * button is not [enabled].
 */
class LambdaDelegate(val kind: Int, val enabled: Boolean) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        if (changed and 3 == 2 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        composer.callComposable {
            val color = MaterialTheme.colorScheme.onSurfaceVariant
            Icon(Icons.Filled.MoreVert, contentDescription = "更多", tint = if (enabled) color else color.copy(alpha = 0.38f))
        }
    }
}
