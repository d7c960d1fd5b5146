package com.jalnotra.automator.clicker.core.interop

import androidx.compose.ui.text.Paragraph
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Density

/**
 * Java access to androidx.compose.ui.text.ParagraphKt.Paragraph (Paragraph-UdtVg6A$default: mangled,
 * it takes a Constraints) as the TextFieldDelegate.computeSizeForDefaultText copy calls it: R8 dropped
 * the constant spanStyles = listOf() and ellipsis = false, and kept the `$default` mask, in which
 * bit 6 leaves placeholders to the library default.
 */
object ParagraphBridge {
    @JvmStatic @JvmName("Paragraph")
    fun Paragraph(
        text: String, style: TextStyle, constraints: Constraints, density: Density,
        fontFamilyResolver: FontFamily.Resolver, maxLines: Int, mask: Int,
    ): Paragraph {
        // The call passes no placeholders (mask bit 6 is set), so they stay the library default.
        return Paragraph(text, style, constraints, density, fontFamilyResolver, spanStyles = listOf(), maxLines = maxLines, ellipsis = false)
    }
}
