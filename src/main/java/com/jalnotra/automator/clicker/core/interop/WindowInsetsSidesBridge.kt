package com.jalnotra.automator.clicker.core.interop

import androidx.compose.foundation.layout.WindowInsetsSides

/**
 * Java access to the androidx.compose.foundation.layout.WindowInsetsSides constants (getVertical-JoeWqyM
 * and the like: mangled, an inline class over an Int). The decompiled code reads them as static int
 * values and ors them together, so they are fields here. The Int is read through hashCode(), which for
 * an inline class over an Int is that Int (its value field is private).
 */
object WindowInsetsSidesBridge {
    @JvmField val VERTICAL: Int = WindowInsetsSides.Vertical.hashCode()
    @JvmField val HORIZONTAL: Int = WindowInsetsSides.Horizontal.hashCode()
    @JvmField val START: Int = WindowInsetsSides.Start.hashCode()
    @JvmField val LEFT: Int = WindowInsetsSides.Left.hashCode()
    @JvmField val END: Int = WindowInsetsSides.End.hashCode()
    @JvmField val RIGHT: Int = WindowInsetsSides.Right.hashCode()

    /**
     * The local appendPlus of WindowInsetsSides.valueToString (private in the library), which the
     * decompiled toString of a sides-limited insets calls for each side name: "+" between names.
     */
    @JvmStatic
    fun appendSide(text: String, sb: StringBuilder) {
        if (sb.isNotEmpty()) sb.append('+')
        sb.append(text)
    }
}
