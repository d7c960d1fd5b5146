@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.jalnotra.automator.clicker.core.interop

import androidx.compose.material.ripple.getRippleEndRadius
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.unit.Density

/**
 * Java access to material-ripple's internal androidx.compose.material.ripple.RippleAnimationKt
 * (getRippleEndRadius-cSwnlzA is Kotlin-internal and mangled). The size is the packed long to Java.
 */
object RippleAnimationBridge {
    @JvmStatic @JvmName("getRippleEndRadius")
    fun getRippleEndRadius(density: Density, bounded: Boolean, size: Size): Float = density.getRippleEndRadius(bounded, size)
}
