package com.jalnotra.automator.clicker.core.interop

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.Dp

/**
 * Opens androidx.compose.foundation.shape.RoundedCornerShapeKt's mangled RoundedCornerShape-0680j_4
 * (one corner size in Dp) to the Java sources.
 */
object RoundedCornerShapeBridge {
    @JvmStatic @JvmName("RoundedCornerShape")
    fun RoundedCornerShape(size: Dp): RoundedCornerShape = androidx.compose.foundation.shape.RoundedCornerShape(size)
}
