package com.jalnotra.automator.clicker.core.interop

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material3.RadioButtonColors
import androidx.compose.material3.RadioButtonDefaults
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/**
 * androidx.compose.material3.RadioButtonKt.RadioButton for the decompiled Java-style callers that
 * pass the composer by hand: (selected, onClick, modifier, enabled, colors, interactionSource,
 * composer, changed, mask), with the mask at the library's positions (2 modifier, 3 enabled,
 * 4 colors, 5 interactionSource). Not @Composable itself (see [callComposable]).
 */
object RadioButtonBridge {
    @JvmStatic
    fun RadioButton(
        selected: Boolean, onClick: Function0<*>?, modifier: Modifier?, enabled: Boolean,
        colors: RadioButtonColors?, interactionSource: MutableInteractionSource?,
        composer: Composer, changed: Int, default: Int,
    ) = composer.callComposable {
        @Suppress("UNCHECKED_CAST")
        androidx.compose.material3.RadioButton(
            selected = selected,
            onClick = onClick as (() -> Unit)?,
            modifier = if (default.isDefault(2)) Modifier else modifier ?: Modifier,
            enabled = if (default.isDefault(3)) true else enabled,
            colors = if (default.isDefault(4) || colors == null) RadioButtonDefaults.colors() else colors,
            interactionSource = if (default.isDefault(5)) null else interactionSource,
        )
    }
}
