@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE")

package com.jalnotra.automator.clicker.core.interop

import androidx.compose.foundation.layout.LayoutOrientation
import androidx.compose.foundation.layout.OrientationIndependentConstraints
import androidx.compose.ui.unit.Constraints

/**
 * Java access to foundation's internal value class
 * androidx.compose.foundation.layout.OrientationIndependentConstraints (constructor-impl and
 * getMainAxisMax-impl are mangled). Both constraints are the packed long to Java.
 */
object OrientationIndependentConstraintsBridge {
    @JvmStatic @JvmName("OrientationIndependentConstraints")
    fun OrientationIndependentConstraints(constraints: Constraints, orientation: LayoutOrientation): OrientationIndependentConstraints =
        androidx.compose.foundation.layout.OrientationIndependentConstraints(constraints, orientation)

    @JvmStatic @JvmName("getMainAxisMax")
    fun getMainAxisMax(constraints: OrientationIndependentConstraints): Int = constraints.mainAxisMax
}
