package com.jalnotra.automator.clicker.core.interop

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.Dp

/** Opens androidx.compose.foundation.layout.Arrangement's mangled spacedBy-0680j_4 to the Java sources. */
object ArrangementBridge {
    @JvmStatic @JvmName("spacedBy")
    fun spacedBy(space: Dp): Arrangement.HorizontalOrVertical = Arrangement.spacedBy(space)

    /** spacedBy-D5KLDUw(space, Alignment.Horizontal): SpacedAligned(space, true, alignment). */
    @JvmStatic @JvmName("spacedBy")
    fun spacedBy(space: Dp, alignment: Alignment.Horizontal): Arrangement.Horizontal = Arrangement.spacedBy(space, alignment)

    /** Arrangement.Horizontal.getSpacing-D9Ej5fM: the gap between children, a Dp float to Java. */
    @JvmStatic @JvmName("getSpacing")
    fun getSpacing(arrangement: Arrangement.Horizontal): Dp = arrangement.spacing
}
