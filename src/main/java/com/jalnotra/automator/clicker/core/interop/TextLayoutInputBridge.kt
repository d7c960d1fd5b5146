package com.jalnotra.automator.clicker.core.interop

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.Placeholder
import androidx.compose.ui.text.TextLayoutInput
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

/**
 * Java access to the TextLayoutInput(text, style, placeholders, maxLines, softWrap, overflow, density,
 * layoutDirection, fontFamilyResolver, constraints) constructor (mangled: TextOverflow and Constraints are
 * inline classes, an int and the packed long to Java).
 */
object TextLayoutInputBridge {
    @JvmStatic @JvmName("TextLayoutInput")
    fun TextLayoutInput(
        text: AnnotatedString, style: TextStyle, placeholders: List<AnnotatedString.Range<Placeholder>>, maxLines: Int,
        softWrap: Boolean, overflow: TextOverflow, density: Density, layoutDirection: LayoutDirection,
        fontFamilyResolver: FontFamily.Resolver, constraints: Constraints,
    ): TextLayoutInput = androidx.compose.ui.text.TextLayoutInput(
        text, style, placeholders, maxLines, softWrap, overflow, density, layoutDirection, fontFamilyResolver, constraints,
    )

    /** TextLayoutInput.getOverflow-gIe3tQ8 (mangled: TextOverflow): 1 Clip, 2 Ellipsis, 3 Visible. */
    @JvmStatic @JvmName("getOverflow")
    fun getOverflow(input: TextLayoutInput): Int = when (input.overflow) {
        TextOverflow.Ellipsis -> 2
        TextOverflow.Visible -> 3
        else -> 1
    }
}
