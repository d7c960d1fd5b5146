@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/**
 * The app's leave-editing button row (ActionLambda8 kind 14 replays this call on restart): three
 * text buttons at the row's end with ThemeTokens5's labels in their order, cancel ([first]),
 * discard ([second]) and continue editing ([third]); a tap runs that button's action.
 */
object OffsetHelpers {
    @JvmStatic
    @Composable
    fun ActionButtonsRow(first: () -> kotlin.Unit, second: () -> kotlin.Unit, third: () -> kotlin.Unit) {
        Row(
            Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.End,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            TextButton(onClick = first) { ThemeTokens5.cancelTextButton.invoke(this, currentComposer, 0) }
            TextButton(onClick = second) { ThemeTokens5.discardTextButton.invoke(this, currentComposer, 0) }
            TextButton(onClick = third) { ThemeTokens5.continueEditTextButton.invoke(this, currentComposer, 0) }
        }
    }
}
