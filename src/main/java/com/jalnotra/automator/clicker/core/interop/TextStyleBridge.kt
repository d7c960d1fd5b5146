package com.jalnotra.automator.clicker.core.interop

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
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
}
