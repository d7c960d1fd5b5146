package com.jalnotra.automator.clicker.core.interop

import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.ui.unit.Dp

/** Java access to androidx.compose.foundation.layout.BoxWithConstraintsScope's mangled Dp getters (getMaxWidth-D9Ej5fM). */
object BoxWithConstraintsScopeBridge {
    /** maxWidth, as the Dp's float to Java. */
    @JvmStatic @JvmName("getMaxWidth")
    fun getMaxWidth(scope: BoxWithConstraintsScope): Dp = scope.maxWidth

    /** getConstraints-msEJaDk, the packed Constraints long to Java. */
    @JvmStatic @JvmName("getConstraints")
    fun getConstraints(scope: BoxWithConstraintsScope): androidx.compose.ui.unit.Constraints = scope.constraints
}
