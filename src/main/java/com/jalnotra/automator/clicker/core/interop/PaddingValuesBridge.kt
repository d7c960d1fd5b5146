package com.jalnotra.automator.clicker.core.interop

import androidx.compose.foundation.layout.PaddingValues

/**
 * Java access to androidx.compose.foundation.layout.PaddingValues members that return Dp (mangled:
 * calculateBottomPadding-D9Ej5fM): the decompiled calls read them as plain floats.
 */
object PaddingValuesBridge {
    @JvmStatic
    fun calculateBottomPadding(values: PaddingValues): Float = values.calculateBottomPadding().value

    @JvmStatic
    fun calculateTopPadding(values: PaddingValues): Float = values.calculateTopPadding().value

    /** PaddingValues.calculateLeftPadding(layoutDirection) (JVM calculateLeftPadding-u2uoSUM). */
    @JvmStatic
    fun calculateLeftPadding(values: PaddingValues, layoutDirection: androidx.compose.ui.unit.LayoutDirection): Float = values.calculateLeftPadding(layoutDirection).value

    /** PaddingValues.calculateRightPadding(layoutDirection) (JVM calculateRightPadding-u2uoSUM). */
    @JvmStatic
    fun calculateRightPadding(values: PaddingValues, layoutDirection: androidx.compose.ui.unit.LayoutDirection): Float = values.calculateRightPadding(layoutDirection).value

}
