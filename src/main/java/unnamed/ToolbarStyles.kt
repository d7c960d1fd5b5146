package unnamed

import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composer
import com.jalnotra.automator.clicker.core.interop.callComposable

/**
 * The body of ToolbarDefaults.defaultToolbarStyle, which ComposableLambdaSwitch kind 12 shows inside
 * an AnimatedVisibility: the thin line that edges a toolbar while content scrolls beneath it.
 */
object ToolbarStyles {
    @JvmField
    val toolbarStyleContent: (Composer, Int) -> kotlin.Unit = { composer, changed ->
        if (changed and 3 == 2 && composer.skipping) composer.skipToGroupEnd()
        else composer.callComposable { HorizontalDivider() }
    }
}
