package com.jalnotra.automator.clicker.core.interop

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.PlatformTextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.LineHeightStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.TextUnit

/**
 * Java access to the androidx.compose.ui.text.TextStyle constructor as the R8-shortened calls use
 * it: six values (color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight; the others
 * were never set) and the `$default` mask at the library's positions (0 color, 1 fontSize,
 * 2 fontWeight, 7 letterSpacing, 15 textAlign, 17 lineHeight). Masked values take the defaults.
 */
object TextStyleBridge {
    @JvmStatic
    fun TextStyle(
        color: Long, fontSize: Long, fontWeight: FontWeight?, letterSpacing: Long, textAlign: Int,
        lineHeight: Long, default: Int,
    ): TextStyle = androidx.compose.ui.text.TextStyle(
        color = if (default.isDefault(0)) Color.Unspecified else color.asColor(),
        fontSize = if (default.isDefault(1)) TextUnit.Unspecified else fontSize.asTextUnit(),
        fontWeight = if (default.isDefault(2)) null else fontWeight,
        letterSpacing = if (default.isDefault(7)) TextUnit.Unspecified else letterSpacing.asTextUnit(),
        textAlign = if (default.isDefault(15)) TextAlign.Unspecified else TextAlignBridge.box(textAlign)!!,
        lineHeight = if (default.isDefault(17)) TextUnit.Unspecified else lineHeight.asTextUnit(),
    )

    /** TextStyle.color (getter mangled: getColor-0d7_KjU), as the raw Color long. */
    @JvmStatic
    fun getColor(style: TextStyle): Long = style.color.value.toLong()

    /**
     * TextStyle.copy-p1EtxEg$default as the R8-shortened static calls use it: the style, eight
     * values (color, fontSize, fontWeight, fontFamily, letterSpacing, platformStyle, lineHeight,
     * lineHeightStyle; the others were never set) and the mask at the library's positions
     * (0 color, 1 fontSize, 2 fontWeight, 5 fontFamily, 7 letterSpacing, 19 platformStyle,
     * 17 lineHeight, 20 lineHeightStyle). Masked values keep the style's own.
     */
    @JvmStatic @JvmName("copy\$default")
    fun `copy$default`(
        style: TextStyle, color: Long, fontSize: Long, fontWeight: FontWeight?, fontFamily: FontFamily?,
        letterSpacing: Long, platformStyle: PlatformTextStyle?, lineHeight: Long,
        lineHeightStyle: LineHeightStyle?, default: Int,
    ): TextStyle = style.copy(
        color = if (default.isDefault(0)) style.color else color.asColor(),
        fontSize = if (default.isDefault(1)) style.fontSize else fontSize.asTextUnit(),
        fontWeight = if (default.isDefault(2)) style.fontWeight else fontWeight,
        fontFamily = if (default.isDefault(5)) style.fontFamily else fontFamily,
        letterSpacing = if (default.isDefault(7)) style.letterSpacing else letterSpacing.asTextUnit(),
        platformStyle = if (default.isDefault(19)) style.platformStyle else platformStyle,
        lineHeight = if (default.isDefault(17)) style.lineHeight else lineHeight.asTextUnit(),
        lineHeightStyle = if (default.isDefault(20)) style.lineHeightStyle else lineHeightStyle,
    )
}
