package unnamed

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ExposedDropdownMenuDefaults
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.res.stringResource
import com.jalnotra.automator.clicker.R
import com.jalnotra.automator.clicker.core.interop.callComposable

/**
 * Small composables over one MutableState<Boolean>: kind 9 is a dropdown field's trailing arrow,
 * turned by whether the menu is expanded; kind 8 is the reminder confirm dialog's cancel button, which
 * clears the dialog's shown flag.
 */
class PairingCodeContent(private val value: Any?, private val kind: Int) : Function2<Composer, Int, Any?> {
    @OptIn(ExperimentalMaterial3Api::class)
    override fun invoke(composer: Composer, changed: Int): Any? {
        if (changed and 3 == 2 && composer.skipping) {
            composer.skipToGroupEnd()
            return kotlin.Unit
        }
        @Suppress("UNCHECKED_CAST")
        val state = value as MutableState<Boolean>
        composer.callComposable {
            if (kind == 9) {
                ExposedDropdownMenuDefaults.TrailingIcon(expanded = state.value)
            } else {
                TextButton(onClick = { state.value = false }) { Text(stringResource(R.string.ui2_cancel)) }
            }
        }
        return kotlin.Unit
    }
}
