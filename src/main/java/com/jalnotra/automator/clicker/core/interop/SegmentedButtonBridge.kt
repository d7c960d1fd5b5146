package com.jalnotra.automator.clicker.core.interop

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SegmentedButton
import androidx.compose.material3.SegmentedButtonColors
import androidx.compose.material3.SegmentedButtonDefaults
import androidx.compose.material3.SingleChoiceSegmentedButtonRow
import androidx.compose.material3.SingleChoiceSegmentedButtonRowScope
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape

/**
 * androidx.compose.material3.SegmentedButtonKt.SegmentedButton (the SingleChoiceSegmentedButtonRowScope
 * one) for the decompiled Java-style callers that pass the composer by hand: (scope, selected, onClick,
 * shape, modifier, enabled, colors, border, interactionSource, icon, label, composer, changed, mask),
 * with the mask at the library's positions (3 modifier, 4 enabled, 5 colors, 6 border,
 * 7 interactionSource, 8 icon). Not @Composable itself (see [callComposable]).
 */
@OptIn(ExperimentalMaterial3Api::class)
object SegmentedButtonBridge {
    @JvmStatic
    fun SegmentedButton(
        scope: SingleChoiceSegmentedButtonRowScope, selected: Boolean, onClick: Function0<*>, shape: Shape,
        modifier: Modifier?, enabled: Boolean, colors: SegmentedButtonColors?, border: BorderStroke?,
        interactionSource: MutableInteractionSource?, icon: Function2<Composer, Int, *>?,
        label: Function2<Composer, Int, *>, composer: Composer, changed: Int, default: Int,
    ) = composer.callComposable {
        val buttonColors = if (default.isDefault(5) || colors == null) SegmentedButtonDefaults.colors() else colors
        @Suppress("UNCHECKED_CAST")
        with(scope) {
            SegmentedButton(
                selected = selected,
                onClick = onClick as () -> Unit,
                shape = shape,
                modifier = if (default.isDefault(3)) Modifier else modifier ?: Modifier,
                enabled = if (default.isDefault(4)) true else enabled,
                colors = buttonColors,
                border = if (default.isDefault(6) || border == null) {
                    val isEnabled = default.isDefault(4) || enabled
                    SegmentedButtonDefaults.borderStroke(
                        when {
                            isEnabled && selected -> buttonColors.activeBorderColor
                            isEnabled -> buttonColors.inactiveBorderColor
                            selected -> buttonColors.disabledActiveBorderColor
                            else -> buttonColors.disabledInactiveBorderColor
                        }
                    )
                } else border,
                interactionSource = if (default.isDefault(7)) null else interactionSource,
                icon = if (default.isDefault(8) || icon == null) {
                    { SegmentedButtonDefaults.Icon(selected) }
                } else {
                    { icon.invoke(currentComposer, 0) }
                },
                label = { label.invoke(currentComposer, 0) },
            )
        }
    }

    /**
     * SingleChoiceSegmentedButtonRow-uFdPcIQ (mangled for its Dp spacing) as the app calls it: (modifier,
     * space, content, composer, changed). The callers pass a space of 0 that the row never used: the
     * row keeps the library's default spacing (the segments overlap by their border width).
     */
    @JvmStatic
    fun SingleChoiceSegmentedButtonRow(
        modifier: Modifier, space: Float, content: Function3<SingleChoiceSegmentedButtonRowScope, Composer, Int, *>,
        composer: Composer, changed: Int,
    ) = composer.callComposable {
        SingleChoiceSegmentedButtonRow(modifier = modifier) { content.invoke(this, currentComposer, 0) }
    }
}
