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
}
