package com.jalnotra.automator.clicker.core.interop

import androidx.compose.ui.unit.Constraints

/**
 * Java access to androidx.compose.ui.unit.Constraints, an inline class whose members are mangled
 * (getMaxWidth-impl, copy-Zbe2FdA$default ...). The constraints are the packed long to Java.
 */
object ConstraintsBridge {
    @JvmStatic @JvmName("getMinWidth")
    fun getMinWidth(constraints: Constraints): Int = constraints.minWidth

    @JvmStatic @JvmName("getMaxWidth")
    fun getMaxWidth(constraints: Constraints): Int = constraints.maxWidth

    @JvmStatic @JvmName("getMinHeight")
    fun getMinHeight(constraints: Constraints): Int = constraints.minHeight

    @JvmStatic @JvmName("getMaxHeight")
    fun getMaxHeight(constraints: Constraints): Int = constraints.maxHeight

    @JvmStatic @JvmName("getHasBoundedWidth")
    fun getHasBoundedWidth(constraints: Constraints): Boolean = constraints.hasBoundedWidth

    @JvmStatic @JvmName("getHasBoundedHeight")
    fun getHasBoundedHeight(constraints: Constraints): Boolean = constraints.hasBoundedHeight

    /** copy-Zbe2FdA$default: (constraints, minWidth, maxWidth, minHeight, maxHeight, mask); a set mask bit keeps that bound. */
    @JvmStatic @JvmName("copy\$default")
    fun `copy$default`(constraints: Constraints, minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int, mask: Int): Constraints =
        constraints.copy(
            minWidth = if (mask.isDefault(0)) constraints.minWidth else minWidth,
            maxWidth = if (mask.isDefault(1)) constraints.maxWidth else maxWidth,
            minHeight = if (mask.isDefault(2)) constraints.minHeight else minHeight,
            maxHeight = if (mask.isDefault(3)) constraints.maxHeight else maxHeight,
        )

    /** Constraints.equals-impl0. */
    @JvmStatic @JvmName("equals")
    fun equals(constraints: Constraints, other: Constraints): Boolean = constraints == other

    /** Constraints.unbox-impl: the packed value of a boxed Constraints (an Object to Java); value is @PublishedApi internal. */
    @Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
    @JvmStatic @JvmName("value")
    fun value(constraints: Constraints?): Long = constraints!!.value
}
