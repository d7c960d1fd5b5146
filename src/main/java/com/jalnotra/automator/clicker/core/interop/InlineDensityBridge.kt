@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.jalnotra.automator.clicker.core.interop

import androidx.compose.foundation.text.modifiers.InlineDensity

/**
 * Java access to androidx.compose.foundation.text.modifiers.InlineDensity, a Kotlin-internal inline
 * class (constructor-impl and Companion.getUnspecified-L26CHvs can't be named from Java). Values
 * are the packed long the decompiled fields hold.
 */
object InlineDensityBridge {
    /** InlineDensity.Unspecified. */
    @JvmStatic @JvmName("getUnspecified")
    fun getUnspecified(): Long = InlineDensity.Unspecified.packedValue

    /** InlineDensity(density, fontScale). */
    @JvmStatic @JvmName("InlineDensity")
    fun InlineDensity(density: Float, fontScale: Float): Long =
        androidx.compose.foundation.text.modifiers.InlineDensity(density, fontScale).packedValue
}
