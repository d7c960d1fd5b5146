/*
 * Response holding an energy balance as a single integer.
 */
package com.jalnotra.automator.clicker.data.remote

data class EnergyBalanceResponse(
    val balance: Int
)
