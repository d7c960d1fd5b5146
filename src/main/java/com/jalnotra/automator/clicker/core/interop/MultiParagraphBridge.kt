package com.jalnotra.automator.clicker.core.interop

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shadow
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.text.MultiParagraph
import androidx.compose.ui.text.style.TextDecoration

/**
 * Java access to androidx.compose.ui.text.MultiParagraph's mangled paint members (paint-hn5TExg with
 * a Brush, paint-LG529CI with a Color), as the TextLayoutNode copy calls them: the paragraph first,
 * R8 having dropped the defaulted blendMode.
 */
object MultiParagraphBridge {
    /** paint-hn5TExg$default(canvas, brush, alpha, shadow, decoration, drawStyle), blendMode default. */
    @JvmStatic
    fun paintWithBrush(
        paragraph: MultiParagraph, canvas: Canvas, brush: Brush, alpha: Float,
        shadow: Shadow?, decoration: TextDecoration?, drawStyle: DrawStyle?,
    ) = paragraph.paint(canvas, brush, alpha, shadow, decoration, drawStyle)

    /** paint-LG529CI$default(canvas, color, shadow, decoration, drawStyle), blendMode default; the colour is the packed long. */
    @JvmStatic
    fun paintWithColor(
        paragraph: MultiParagraph, canvas: Canvas, color: Long,
        shadow: Shadow?, decoration: TextDecoration?, drawStyle: DrawStyle?,
    ) = paragraph.paint(canvas, Color(color.toULong()), shadow, decoration, drawStyle)

    /** getOffsetForPosition-k-4lQ0M(position): position as the packed Offset. */
    @JvmStatic
    fun getOffsetForPosition(paragraph: MultiParagraph, position: Long): Int =
        paragraph.getOffsetForPosition(androidx.compose.ui.geometry.Offset(Float.fromBits((position ushr 32).toInt()), Float.fromBits(position.toInt())))

    /** The MultiParagraph(intrinsics, constraints, maxLines, ellipsis) constructor (mangled: Constraints, the packed long to Java). */
    @JvmStatic @JvmName("MultiParagraph")
    fun MultiParagraph(
        intrinsics: androidx.compose.ui.text.MultiParagraphIntrinsics, constraints: androidx.compose.ui.unit.Constraints,
        maxLines: Int, ellipsis: Boolean,
    ): MultiParagraph = androidx.compose.ui.text.MultiParagraph(intrinsics, constraints, maxLines, ellipsis)
}
