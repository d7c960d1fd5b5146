/*
 * Request body for publishing a plan; each SerializedName maps a property to its snake_case JSON
 * key for Gson.
 */
package com.jalnotra.automator.clicker.data.remote

import com.google.gson.annotations.SerializedName

import unnamed.ApiModel

/**
 * payloadType defaults to 1 when left out; permissions and the plan snapshot are sent as plain
 * strings.
 */
@ApiModel
data class PublishPlanRequest(
    @SerializedName("plan_name") val planName: String,
    @SerializedName("description") val description: String,
    @SerializedName("category") val category: String,
    @SerializedName("cover_url") val coverUrl: String,
    @SerializedName("required_permissions") val requiredPermissions: String,
    @SerializedName("price_energy") val priceEnergy: Int,
    @SerializedName("payload_type") val payloadType: Int = 1,
    @SerializedName("plan_json_snapshot") val planJsonSnapshot: String,
)
