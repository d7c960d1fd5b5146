@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.jalnotra.automator.clicker.core.interop

import androidx.compose.foundation.text.modifiers.finalConstraints
import androidx.compose.ui.unit.Constraints

/**
 * Java access to foundation's internal androidx.compose.foundation.text.modifiers.LayoutUtilsKt
 * (finalConstraints-tfFHcEY is mangled): constraints as the packed long, the overflow as its int.
 */
object LayoutUtilsBridge {
    @JvmStatic @JvmName("finalConstraints")
    fun finalConstraints(constraints: Long, softWrap: Boolean, overflow: Int, maxIntrinsicWidth: Float): Long =
        finalConstraints(Constraints(constraints), softWrap, overflow.asTextOverflow(), maxIntrinsicWidth).value
}
