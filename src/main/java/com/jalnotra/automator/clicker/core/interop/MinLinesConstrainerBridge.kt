@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.jalnotra.automator.clicker.core.interop

import androidx.compose.foundation.text.modifiers.MinLinesConstrainer
import androidx.compose.ui.unit.Constraints

/**
 * Java access to androidx.compose.foundation.text.modifiers.MinLinesConstrainer.coerceMinLines-Oh53vG4
 * (mangled: Constraints, the packed long to Java). Takes Any: the class is internal to the library.
 */
object MinLinesConstrainerBridge {
    @JvmStatic @JvmName("coerceMinLines")
    fun coerceMinLines(constrainer: Any, inConstraints: Constraints, minLines: Int): Constraints =
        (constrainer as MinLinesConstrainer).coerceMinLines(inConstraints, minLines)
}
