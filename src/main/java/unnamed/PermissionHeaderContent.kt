package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.ColorScheme
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import com.jalnotra.automator.clicker.core.interop.callComposable

/**
 * The highlight at the head of the permission page (PermissionPageContent's permission list puts it
 * on a primary-container surface, kind 3): the page's title and explanation, as PermissionPageContent
 * kind 0 lays them out in [colors].
 */
class PermissionHeaderContent(private val colors: ColorScheme, private val kind: Int) : (Composer, Int) -> kotlin.Unit {
    override fun invoke(composer: Composer, changed: Int) {
        if (changed and 3 == 2 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        composer.callComposable {
            Column { PermissionPageContent(colors, 0).invoke(this, currentComposer, 0) }
        }
    }
}
