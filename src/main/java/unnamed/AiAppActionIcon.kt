package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material.icons.filled.Edit
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composer
import com.jalnotra.automator.clicker.core.interop.callComposable

/** The icons of an AI app card's two buttons (ScreenLambda2 scene 3): kind 1 edits the app, kind 2 removes it. */
class AiAppActionIcon(private val colors: ColorScheme, @JvmField val kind: Int) : (Composer, Int) -> kotlin.Unit {
    override fun invoke(composer: Composer, changed: Int) {
        if (changed and 3 == 2 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        composer.callComposable {
            if (kind == 1) Icon(Icons.Filled.Edit, "\u7f16\u8f91", tint = colors.primary)
            else Icon(Icons.Filled.Delete, "\u5220\u9664", tint = colors.error)
        }
    }
}
