package unnamed

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ExposedDropdownMenuDefaults
import androidx.compose.runtime.Composer
import com.jalnotra.automator.clicker.core.interop.callComposable

/**
 * The trailing arrow of the app's dropdown fields (ExposedDropdownContent, DemoContentLambda): the
 * library's ExposedDropdownMenuDefaults.TrailingIcon, which turns the arrow over while the menu is open.
 */
class RotatingIcon private constructor() {
    @OptIn(ExperimentalMaterial3Api::class)
    fun drawRotating(changed: Int, composer: Composer, expanded: Boolean) =
        composer.callComposable { ExposedDropdownMenuDefaults.TrailingIcon(expanded) }

    companion object {
        @JvmField
        val instance = RotatingIcon()
    }
}
