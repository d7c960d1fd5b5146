@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE")

package com.jalnotra.automator.clicker.core.interop

import androidx.compose.animation.AnimatedContentTransitionScopeImpl
import androidx.compose.ui.unit.IntSize

/**
 * Java access to animation's internal AnimatedContentTransitionScopeImpl.measuredSize (setter
 * setMeasuredSize-ozmzZPI$animation_release is Kotlin-internal and mangled). The size is the packed long to Java.
 */
object AnimatedContentTransitionScopeImplBridge {
    @JvmStatic @JvmName("setMeasuredSize")
    fun setMeasuredSize(scope: AnimatedContentTransitionScopeImpl<*>, size: IntSize) {
        scope.measuredSize = size
    }
}
