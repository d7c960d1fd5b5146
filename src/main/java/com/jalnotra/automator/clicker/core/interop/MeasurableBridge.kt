package com.jalnotra.automator.clicker.core.interop

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.Constraints

/** Java access to androidx.compose.ui.layout.Measurable.measure-BRTryo0 (mangled: Constraints is the packed long to Java). */
object MeasurableBridge {
    @JvmStatic @JvmName("measure")
    fun measure(measurable: Measurable, constraints: Constraints): Placeable = measurable.measure(constraints)
}
