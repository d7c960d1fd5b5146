/*
 * Wraps the list of energy packages returned in one response.
 */
package com.jalnotra.automator.clicker.data.remote

data class EnergyPackagesPayload(
    val packages: List<EnergyPackagePayload>
)
