package com.jalnotra.automator.clicker.core.interop

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material3.FilterChipDefaults
import androidx.compose.material3.SelectableChipColors
import androidx.compose.material3.SelectableChipElevation
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape

/**
 * androidx.compose.material3.ChipKt.FilterChip for the Java sources, whose R8-shortened calls dropped
 * trailingIcon: (selected, onClick, label, modifier, enabled, leadingIcon, shape, colors, elevation,
 * border, interactionSource, composer, changed, mask), with the mask at the library's positions
 * (3 modifier, 4 enabled, 5 leadingIcon, 6 trailingIcon, 7 shape, 8 colors, 9 elevation, 10 border,
 * 11 interactionSource); the label and icon slots take the Java sources' composable lambdas. Not @Composable itself (see [callComposable]).
 */
object FilterChipBridge {
    /** FilterChipDefaults.Height (getHeight-D9Ej5fM, mangled Dp): the Dp's float, read as a field. */
    @JvmField val Height: Float = FilterChipDefaults.Height.value

    @JvmStatic
    fun FilterChip(
        selected: Boolean, onClick: () -> Unit, label: Function2<Composer, Int, *>, modifier: Modifier?, enabled: Boolean,
        leadingIcon: Function2<Composer, Int, *>?, shape: Shape?, colors: SelectableChipColors?,
        elevation: SelectableChipElevation?, border: BorderStroke?, interactionSource: MutableInteractionSource?,
        composer: Composer, changed: Int, default: Int,
    ) = composer.callComposable {
        val isEnabled = if (default.isDefault(4)) true else enabled
        androidx.compose.material3.FilterChip(
            selected = selected,
            onClick = onClick,
            label = { label.invoke(androidx.compose.runtime.currentComposer, 0) },
            modifier = if (default.isDefault(3)) Modifier else modifier ?: Modifier,
            enabled = isEnabled,
            leadingIcon = if (default.isDefault(5) || leadingIcon == null) null else {
                { leadingIcon.invoke(androidx.compose.runtime.currentComposer, 0) }
            },
            shape = if (default.isDefault(7) || shape == null) FilterChipDefaults.shape else shape,
            colors = if (default.isDefault(8) || colors == null) FilterChipDefaults.filterChipColors() else colors,
            elevation = if (default.isDefault(9)) FilterChipDefaults.filterChipElevation() else elevation,
            border = if (default.isDefault(10)) FilterChipDefaults.filterChipBorder(isEnabled, selected) else border,
            interactionSource = if (default.isDefault(11)) null else interactionSource,
        )
    }
}
