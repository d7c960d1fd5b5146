package com.jalnotra.automator.clicker.core.interop

import androidx.compose.ui.text.style.LineHeightStyle

/**
 * Java access to androidx.compose.ui.text.style.LineHeightStyle: its constructor takes the inline
 * classes Alignment (a Float topRatio) and Trim (an Int), so it is mangled. Java passes both as their
 * underlying values; a value class's hashCode is its value's hashCode, which maps them back.
 */
object LineHeightStyleBridge {
    /** LineHeightStyle(alignment, trim), in the (trim, alignment) order of the R8-shortened call. */
    @JvmStatic
    fun LineHeightStyle(trim: Int, alignment: Float): LineHeightStyle = LineHeightStyle(
        LineHeightStyle.Alignment(alignment),
        when (trim) {
            LineHeightStyle.Trim.FirstLineTop.hashCode() -> LineHeightStyle.Trim.FirstLineTop
            LineHeightStyle.Trim.LastLineBottom.hashCode() -> LineHeightStyle.Trim.LastLineBottom
            LineHeightStyle.Trim.Both.hashCode() -> LineHeightStyle.Trim.Both
            else -> LineHeightStyle.Trim.None
        },
    )

    /** LineHeightStyle.Alignment.Center as its topRatio. */
    @JvmStatic
    fun getCenter(): Float = Float.fromBits(LineHeightStyle.Alignment.Center.hashCode())
}
