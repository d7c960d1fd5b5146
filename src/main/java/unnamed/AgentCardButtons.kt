package unnamed

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.FilledIconButton
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButtonColors
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp

/**
 * The agent card's buttons as R8 outlined them (composer and masks as plain parameters, so Java can call them).
 */
object AgentCardButtons {
    /**
     * A filled button with an optional leading icon. default bits: 2 modifier, 4 enabled, 5 container colour,
     * 6 content colour left to their defaults.
     */
    @JvmStatic
    fun LabeledButton(
        label: String, onClick: Function0<*>, modifier: Modifier?, icon: ImageVector?, enabled: Boolean,
        containerColor: Long, contentColor: Long, composer: Composer, changed: Int, default: Int,
    ) {
        val content: @Composable () -> kotlin.Unit = {
            val defaults = ButtonDefaults.buttonColors()
            Button(
                onClick = { onClick.invoke() },
                modifier = modifier ?: Modifier,
                enabled = if (default and 16 != 0) true else enabled,
                colors = ButtonDefaults.buttonColors(
                    containerColor = if (default and 32 != 0) defaults.containerColor else Color(containerColor.toULong()),
                    contentColor = if (default and 64 != 0) defaults.contentColor else Color(contentColor.toULong()),
                ),
            ) {
                if (icon != null) {
                    Icon(icon, contentDescription = null, modifier = Modifier.size(16.dp))
                    Spacer(Modifier.width(4.dp))
                }
                Text(label)
            }
        }
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> kotlin.Unit).invoke(composer, 0)
    }

    /**
     * The card's filled switch button in the given colours, with AgentCardContentSlots.switchSlot as its icon;
     * enabled, shape and interactionSource are the library defaults (R8 folded their mask).
     */
    @JvmStatic
    fun ColoredIconButton(
        onClick: Function0<*>, modifier: Modifier, enabled: Boolean, shape: Shape?, colors: IconButtonColors,
        interactionSource: MutableInteractionSource?, composer: Composer, changed: Int,
    ) {
        val content: @Composable () -> kotlin.Unit = {
            FilledIconButton(onClick = { onClick.invoke() }, modifier = modifier, colors = colors) {
                AgentCardContentSlots(0).invoke(androidx.compose.runtime.currentComposer, 0)
            }
        }
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> kotlin.Unit).invoke(composer, 0)
    }
}
