/*
 * Serializable search region stored as fractional screen edges, with a check for whether it is
 * usable.
 */
package com.jalnotra.automator.clicker.data.model

import kotlinx.serialization.Serializable

@Serializable
data class ImageSearchRegion(
    val leftPct: Float,
    val topPct: Float,
    val rightPct: Float,
    val bottomPct: Float
) {
    /**
     * True only for finite edges within 0..1 with positive width and height, so left 0.5 with
     * right 0.5 gives false.
     */
    val isSpecified: Boolean
        get() = leftPct.isFinite() && topPct.isFinite() && rightPct.isFinite() && bottomPct.isFinite() &&
            leftPct in 0f..1f && topPct in 0f..1f && rightPct in 0f..1f && bottomPct in 0f..1f &&
            rightPct > leftPct && bottomPct > topPct
}
