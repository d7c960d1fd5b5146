package com.jalnotra.automator.clicker.core.interop

import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.ui.unit.dp

/**
 * Java access to androidx.compose.foundation.lazy.grid.GridCells.Adaptive, whose constructor takes
 * a Dp (mangled, not callable from Java). The decompiled calls build it as new X(minSize) with the
 * minimum cell size in dp as an int.
 */
object GridCellsBridge {
    @JvmStatic @JvmName("Adaptive")
    fun Adaptive(minSize: Int): GridCells = GridCells.Adaptive(minSize.dp)
}
