package com.jalnotra.automator.clicker.core.interop

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.DpSize

/** Opens androidx.compose.ui.unit.DpKt.DpSize (JVM name DpSize-YgX7TsA, mangled: it takes Dp) to the Java sources. */
object DpBridge {
    @JvmStatic @JvmName("DpSize")
    fun DpSize(width: Dp, height: Dp): DpSize = androidx.compose.ui.unit.DpSize(width, height)

    /** Dp.box-impl: the boxed Dp of a float (new Dp(value) in the decompiled calls). */
    @JvmStatic @JvmName("box")
    fun box(value: Float): Dp? = androidx.compose.ui.unit.Dp(value)

    /** DpSize.box-impl: the boxed DpSize of a packed long (new DpSize(value) in the decompiled calls). */
    @JvmStatic @JvmName("boxSize")
    fun boxSize(value: DpSize): DpSize? = value

    /** Dp.equals-impl0: Dp values (plain floats to Java) compared as Dp. */
    @JvmStatic @JvmName("equals")
    fun equals(dp: Dp, other: Dp): Boolean = dp == other

    /** Dp.toString-impl: "12.0.dp", or "Dp.Unspecified". */
    @JvmStatic @JvmName("toString")
    fun toString(dp: Dp): String = dp.toString()
}
