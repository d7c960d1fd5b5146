@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.jalnotra.automator.clicker.core.interop

import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.material3.internal.MappedInteractionSource
import androidx.compose.ui.geometry.Offset

/**
 * Java access to the constructor of material3's internal MappedInteractionSource(InteractionSource,
 * Offset) (synthetic in Java, the Offset being an inline class): the offset comes packed, as the
 * decompiled calls hold it. Returned as InteractionSource (the class is internal).
 */
object MappedInteractionSourceBridge {
    @JvmStatic
    fun create(underlyingInteractionSource: InteractionSource, delta: Long): InteractionSource =
        MappedInteractionSource(
            underlyingInteractionSource,
            Offset(Float.fromBits((delta ushr 32).toInt()), Float.fromBits(delta.toInt())),
        )
}
