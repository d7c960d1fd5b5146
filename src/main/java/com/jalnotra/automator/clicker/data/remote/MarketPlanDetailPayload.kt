/*
 * Holds one market plan's full record as Gson reads it from JSON, with each Kotlin property bound
 * to its snake_case key by @SerializedName.
 */
package com.jalnotra.automator.clicker.data.remote

import com.google.gson.annotations.SerializedName

/**
 * Beyond the list fields it adds requiredPermissions, planJsonSnapshot and status, and it leaves
 * planName, description, category and coverUrl nullable; payloadType is 1 whenever a Kotlin call
 * omits it.
 */
data class MarketPlanDetailPayload(
    @SerializedName("id") val id: Long,
    @SerializedName("publisher_user_id") val publisherUserId: Long,
    @SerializedName("publisher_nickname") val publisherNickname: String? = null,
    @SerializedName("publisher_avatar") val publisherAvatar: String? = null,
    @SerializedName("plan_name") val planName: String? = null,
    @SerializedName("description") val description: String? = null,
    @SerializedName("category") val category: String? = null,
    @SerializedName("cover_url") val coverUrl: String? = null,
    @SerializedName("required_permissions") val requiredPermissions: String? = null,
    @SerializedName("price_energy") val priceEnergy: Int,
    @SerializedName("payload_type") val payloadType: Int = 1,
    @SerializedName("plan_json_snapshot") val planJsonSnapshot: String? = null,
    @SerializedName("downloads") val downloads: Int,
    @SerializedName("status") val status: Int,
    @SerializedName("created_at") val createdAt: String,
)
