/*
 * Holds a list of tier payloads read from the tiers key.
 */
package com.jalnotra.automator.clicker.data.remote

data class TieredPlansPayload(
    val tiers: List<TierPayload>
)
