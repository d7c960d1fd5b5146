package unnamed

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.selection.selectable
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ProvideTextStyle
import androidx.compose.material3.RadioButton
import androidx.compose.material3.RadioButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.TextStyle

/**
 * A radio button with its label in one selectable row. A colour of 0 takes the theme's colour.
 */
object OptionButtons {
    @JvmStatic
    @Composable
    fun radioButton(
        selected: Boolean, onClick: () -> kotlin.Unit, modifier: Modifier?, enabled: Boolean,
        label: Function2<Composer, Int, *>?, selectedColor: Long, unselectedColor: Long, labelStyle: TextStyle?,
    ) {
        val colors = RadioButtonDefaults.colors(
            selectedColor = if (selectedColor == 0L) MaterialTheme.colorScheme.primary else Color(selectedColor.toULong()),
            unselectedColor = if (unselectedColor == 0L) MaterialTheme.colorScheme.onSurfaceVariant else Color(unselectedColor.toULong()),
        )
        Row(
            (modifier ?: Modifier).selectable(selected = selected, enabled = enabled, role = Role.RadioButton, onClick = onClick),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            RadioButton(selected = selected, onClick = null, enabled = enabled, colors = colors)
            if (label != null) {
                ProvideTextStyle(labelStyle ?: LocalTextStyle.current) { label.invoke(currentComposer, 0) }
            }
        }
    }
}
