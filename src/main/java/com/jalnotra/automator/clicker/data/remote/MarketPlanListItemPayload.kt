/*
 * Holds one market plan entry as Gson reads it from JSON, with each property mapped to its
 * snake_case key through @SerializedName.
 */
package com.jalnotra.automator.clicker.data.remote

import com.google.gson.annotations.SerializedName

/**
 * It uses the same keys as MarketPlanDetailPayload but has no required_permissions,
 * plan_json_snapshot or status, and it types planName, description, category and coverUrl as
 * non-null Strings.
 */
data class MarketPlanListItemPayload(
    @SerializedName("id") val id: Long,
    @SerializedName("publisher_user_id") val publisherUserId: Long,
    @SerializedName("publisher_nickname") val publisherNickname: String? = null,
    @SerializedName("publisher_avatar") val publisherAvatar: String? = null,
    @SerializedName("plan_name") val planName: String,
    @SerializedName("description") val description: String,
    @SerializedName("category") val category: String,
    @SerializedName("cover_url") val coverUrl: String,
    @SerializedName("price_energy") val priceEnergy: Int,
    @SerializedName("payload_type") val payloadType: Int = 1,
    @SerializedName("downloads") val downloads: Int,
    @SerializedName("created_at") val createdAt: String,
)
