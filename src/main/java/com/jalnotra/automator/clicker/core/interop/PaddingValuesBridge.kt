package com.jalnotra.automator.clicker.core.interop

import androidx.compose.foundation.layout.PaddingValues

/**
 * Java access to androidx.compose.foundation.layout.PaddingValues members that return Dp (mangled:
 * calculateBottomPadding-D9Ej5fM): the decompiled calls read them as plain floats.
 */
object PaddingValuesBridge {
    @JvmStatic
    fun calculateBottomPadding(values: PaddingValues): Float = values.calculateBottomPadding().value
}
