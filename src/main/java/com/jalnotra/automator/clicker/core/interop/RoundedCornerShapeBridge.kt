package com.jalnotra.automator.clicker.core.interop

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * Opens androidx.compose.foundation.shape.RoundedCornerShapeKt's mangled RoundedCornerShape-0680j_4
 * (one corner size in Dp) to the Java sources.
 */
object RoundedCornerShapeBridge {
    @JvmStatic @JvmName("RoundedCornerShape")
    fun RoundedCornerShape(size: Dp): RoundedCornerShape = androidx.compose.foundation.shape.RoundedCornerShape(size)

    /**
     * RoundedCornerShape-a9UjIt4$default (four corner sizes in Dp, then the mask); mask bits 0 topStart,
     * 1 topEnd, 2 bottomEnd, 3 bottomStart, each defaulting to 0.dp.
     */
    @JvmStatic @JvmName("RoundedCornerShape\$default")
    fun `RoundedCornerShape$default`(topStart: Dp, topEnd: Dp, bottomEnd: Dp, bottomStart: Dp, mask: Int): RoundedCornerShape =
        androidx.compose.foundation.shape.RoundedCornerShape(
            topStart = if (mask.isDefault(0)) 0.dp else topStart,
            topEnd = if (mask.isDefault(1)) 0.dp else topEnd,
            bottomEnd = if (mask.isDefault(2)) 0.dp else bottomEnd,
            bottomStart = if (mask.isDefault(3)) 0.dp else bottomStart,
        )
}
