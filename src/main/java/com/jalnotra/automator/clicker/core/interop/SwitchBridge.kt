package com.jalnotra.automator.clicker.core.interop

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material3.SwitchColors
import androidx.compose.material3.SwitchDefaults
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/**
 * androidx.compose.material3.SwitchKt.Switch for the Java sources, whose R8-shortened calls dropped
 * thumbContent: (checked, onCheckedChange, modifier, enabled, colors, interactionSource, composer,
 * changed, mask), with the mask at the library's positions (2 modifier, 3 thumbContent, 4 enabled,
 * 5 colors, 6 interactionSource). Not @Composable itself (see [callComposable]).
 */
object SwitchBridge {
    @JvmStatic
    fun Switch(
        checked: Boolean, onCheckedChange: ((Boolean) -> Unit)?, modifier: Modifier?, enabled: Boolean,
        colors: SwitchColors?, interactionSource: MutableInteractionSource?,
        composer: Composer, changed: Int, default: Int,
    ) = composer.callComposable {
        androidx.compose.material3.Switch(
            checked = checked,
            onCheckedChange = onCheckedChange,
            modifier = if (default.isDefault(2)) Modifier else modifier ?: Modifier,
            enabled = if (default.isDefault(4)) true else enabled,
            colors = if (default.isDefault(5) || colors == null) SwitchDefaults.colors() else colors,
            interactionSource = if (default.isDefault(6)) null else interactionSource,
        )
    }

    /**
     * SwitchDefaults.colors-V1nXRL4 as the app calls it, R8-shortened to the first six colours
     * (checkedThumb, checkedTrack, checkedBorder, checkedIcon, uncheckedThumb, uncheckedTrack), the
     * composer and the `$default` mask; a colour whose mask bit is set keeps the theme's default.
     */
    @JvmStatic @JvmName("colors")
    fun colors(
        checkedThumbColor: Color, checkedTrackColor: Color, checkedBorderColor: Color, checkedIconColor: Color,
        uncheckedThumbColor: Color, uncheckedTrackColor: Color, composer: Composer, mask: Int,
    ): SwitchColors {
        var colors: SwitchColors? = null
        composer.callComposable {
            fun Color.orDefault(index: Int): Color = if (mask.isDefault(index)) Color.Unspecified else this
            colors = SwitchDefaults.colors(
                checkedThumbColor = checkedThumbColor.orDefault(0), checkedTrackColor = checkedTrackColor.orDefault(1),
                checkedBorderColor = checkedBorderColor.orDefault(2), checkedIconColor = checkedIconColor.orDefault(3),
                uncheckedThumbColor = uncheckedThumbColor.orDefault(4), uncheckedTrackColor = uncheckedTrackColor.orDefault(5),
            )
        }
        return colors!!
    }
}
