/*
 * Serializable scan settings: two interval values and five boolean switches, all off except
 * fallbackToImageMatch; fields left out of decoded input take these defaults.
 */
package com.jalnotra.automator.clicker.service.reactive.model

import kotlinx.serialization.Serializable

@Serializable
data class ScanConfig(
    val idleIntervalMs: Long = 500,
    val activeIntervalMs: Long = 200,
    val fallbackToImageMatch: Boolean = true,
    val enableImageCondition: Boolean = false,
    val enableCompositeFallbackPermission: Boolean = false,
    val enableUnifiedResolver: Boolean = false,
    val enableStrictCompletion: Boolean = false,
)
