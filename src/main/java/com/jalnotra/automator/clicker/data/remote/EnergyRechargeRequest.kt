/*
 * Gson request body naming the energy package and a payment channel.
 */
package com.jalnotra.automator.clicker.data.remote

import com.google.gson.annotations.SerializedName

data class EnergyRechargeRequest(
    @SerializedName("package_code")
    val packageCode: String,
    @SerializedName("payment_channel")
    val paymentChannel: String = "alipay",
)
