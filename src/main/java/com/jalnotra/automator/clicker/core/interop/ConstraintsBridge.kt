package com.jalnotra.automator.clicker.core.interop

import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.constrain
import androidx.compose.ui.unit.constrainHeight
import androidx.compose.ui.unit.constrainWidth
import androidx.compose.ui.unit.offset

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

    /** Constraints.getHasFixedWidth-impl: minWidth == maxWidth. */
    @JvmStatic @JvmName("getHasFixedWidth")
    fun getHasFixedWidth(constraints: Constraints): Boolean = constraints.hasFixedWidth

    /** Constraints.getHasFixedHeight-impl: minHeight == maxHeight. */
    @JvmStatic @JvmName("getHasFixedHeight")
    fun getHasFixedHeight(constraints: Constraints): Boolean = constraints.hasFixedHeight

    /** copy-Zbe2FdA$default: (constraints, minWidth, maxWidth, minHeight, maxHeight, mask); a set mask bit keeps that bound. */
    @JvmStatic @JvmName("copy\$default")
    fun `copy$default`(constraints: Constraints, minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int, mask: Int): Constraints =
        constraints.copy(
            minWidth = if (mask.isDefault(0)) constraints.minWidth else minWidth,
            maxWidth = if (mask.isDefault(1)) constraints.maxWidth else maxWidth,
            minHeight = if (mask.isDefault(2)) constraints.minHeight else minHeight,
            maxHeight = if (mask.isDefault(3)) constraints.maxHeight else maxHeight,
        )

    /** ConstraintsKt.constrainWidth-K40F9xA as R8 outlined it: (width, constraints). */
    @JvmStatic @JvmName("constrainWidth")
    fun constrainWidth(width: Int, constraints: Constraints): Int = constraints.constrainWidth(width)

    /** ConstraintsKt.constrainHeight-K40F9xA as R8 outlined it: (height, constraints). */
    @JvmStatic @JvmName("constrainHeight")
    fun constrainHeight(height: Int, constraints: Constraints): Int = constraints.constrainHeight(height)

    /** ConstraintsKt.constrain-N9IONVI: the constraints' values coerced into `constraints` (SizeNode with enforceIncoming). */
    @JvmStatic @JvmName("constrain")
    fun constrain(constraints: Constraints, other: Constraints): Constraints = constraints.constrain(other)

    /** ConstraintsKt.constrain-4WqzIAM (Constraints.constrain(IntSize)): both packed longs to Java. */
    @JvmStatic @JvmName("constrainSize")
    fun constrainSize(constraints: Constraints, size: androidx.compose.ui.unit.IntSize): androidx.compose.ui.unit.IntSize =
        constraints.constrain(size)

    /** ConstraintsKt.offset-NN6Ew-U as R8 outlined it: (horizontal, vertical, constraints). */
    @JvmStatic @JvmName("offset")
    fun offset(horizontal: Int, vertical: Int, constraints: Constraints): Constraints = constraints.offset(horizontal, vertical)

    /** Constraints.equals-impl0. */
    @JvmStatic @JvmName("equals")
    fun equals(constraints: Constraints, other: Constraints): Boolean = constraints == other

    /**
     * androidx.compose.ui.unit.ConstraintsKt.Constraints$default as the app calls it: R8 outlined
     * Constraints(maxHeight = h) as (0, h, 7) and Constraints(maxWidth = w) as (w, 0, 13), so the two
     * ints are maxWidth and maxHeight; the min bounds are always 0, and mask bit 1 or 3 leaves that
     * max bound Infinity.
     */
    @JvmStatic @JvmName("Constraints\$default")
    fun `Constraints$default`(maxWidth: Int, maxHeight: Int, mask: Int): Constraints = Constraints(
        maxWidth = if (mask.isDefault(1)) Constraints.Infinity else maxWidth,
        maxHeight = if (mask.isDefault(3)) Constraints.Infinity else maxHeight,
    )

    /** Constraints.unbox-impl: the packed value of a boxed Constraints (an Object to Java); value is @PublishedApi internal. */
    @Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
    @JvmStatic @JvmName("value")
    fun value(constraints: Constraints?): Long = constraints!!.value

    /**
     * The largest size the packed constraints allow for the other dimension beside one of `size`
     * (ConstraintsKt's private maxAllowedForSize, whose synthetic accessor javac can't call), read through
     * the public Constraints.fitPrioritizingHeight: its width bound is coerced to exactly that value.
     */
    @JvmStatic @JvmName("maxAllowedForSize")
    fun maxAllowedForSize(size: Int): Int =
        Constraints.fitPrioritizingHeight(0, Int.MAX_VALUE - 1, size, size).maxWidth
}
