package com.jalnotra.automator.clicker.core.interop

import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.RoundRect

/** Java access to the androidx.compose.ui.geometry.RoundRect constructor (CornerRadius params: synthetic to Java). */
object RoundRectBridge {
    /** RoundRect(left, top, right, bottom, topLeft, topRight, bottomRight, bottomLeft); the radii as packed CornerRadius longs. */
    @JvmStatic @JvmName("RoundRect")
    fun RoundRect(
        left: Float, top: Float, right: Float, bottom: Float,
        topLeftCornerRadius: CornerRadius, topRightCornerRadius: CornerRadius,
        bottomRightCornerRadius: CornerRadius, bottomLeftCornerRadius: CornerRadius,
    ): RoundRect = androidx.compose.ui.geometry.RoundRect(
        left, top, right, bottom,
        topLeftCornerRadius, topRightCornerRadius, bottomRightCornerRadius, bottomLeftCornerRadius,
    )

    /** RoundRect.topLeftCornerRadius (JVM getTopLeftCornerRadius-kKHJgLs): the packed CornerRadius long. */
    @JvmStatic @JvmName("getTopLeftCornerRadius")
    fun getTopLeftCornerRadius(rect: RoundRect): CornerRadius = rect.topLeftCornerRadius

    @JvmStatic @JvmName("getTopRightCornerRadius")
    fun getTopRightCornerRadius(rect: RoundRect): CornerRadius = rect.topRightCornerRadius

    @JvmStatic @JvmName("getBottomRightCornerRadius")
    fun getBottomRightCornerRadius(rect: RoundRect): CornerRadius = rect.bottomRightCornerRadius

    @JvmStatic @JvmName("getBottomLeftCornerRadius")
    fun getBottomLeftCornerRadius(rect: RoundRect): CornerRadius = rect.bottomLeftCornerRadius
}
