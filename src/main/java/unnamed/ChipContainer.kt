package unnamed

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material3.ChipColors
import androidx.compose.material3.ChipElevation
import androidx.compose.material3.SuggestionChipDefaults
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import com.jalnotra.automator.clicker.core.interop.callComposable
import com.jalnotra.automator.clicker.core.interop.isDefault

/**
 * The library's SuggestionChip for the Java sources, whose R8-shortened calls dropped shape:
 * (onClick, label, modifier, enabled, icon, colors, elevation, border, interactionSource, composer,
 * changed, mask), with the mask at the library's positions (2 modifier, 3 enabled, 4 icon, 5 shape,
 * 6 colors, 7 elevation, 8 border, 9 interactionSource). GoalActionScanner's variable chips.
 */
object ChipContainer {
    @JvmStatic
    fun render(
        onClick: () -> kotlin.Unit, label: Function2<Composer, Int, *>, modifier: Modifier?, enabled: Boolean,
        icon: Function2<Composer, Int, *>?, colors: ChipColors?, elevation: ChipElevation?, border: BorderStroke?,
        interactionSource: MutableInteractionSource?, composer: Composer, changed: Int, default: Int,
    ) = composer.callComposable {
        val isEnabled = if (default.isDefault(3)) true else enabled
        androidx.compose.material3.SuggestionChip(
            onClick = onClick,
            label = { label.invoke(currentComposer, 0) },
            modifier = if (default.isDefault(2)) Modifier else modifier ?: Modifier,
            enabled = isEnabled,
            icon = if (default.isDefault(4) || icon == null) null else {
                { icon.invoke(currentComposer, 0) }
            },
            colors = if (default.isDefault(6) || colors == null) SuggestionChipDefaults.suggestionChipColors() else colors,
            elevation = if (default.isDefault(7)) SuggestionChipDefaults.suggestionChipElevation() else elevation,
            border = if (default.isDefault(8)) SuggestionChipDefaults.suggestionChipBorder(enabled = isEnabled) else border,
            interactionSource = if (default.isDefault(9)) null else interactionSource,
        )
    }
}
