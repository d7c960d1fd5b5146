/*
 * Holds a token refresh reply, with Gson mapping the snake_case JSON keys onto these camelCase
 * properties; membership may be null.
 */
package com.jalnotra.automator.clicker.data.remote

import com.google.gson.annotations.SerializedName

data class RefreshTokenPayload(
    @SerializedName("access_token")
    val accessToken: String,
    @SerializedName("refresh_token")
    val refreshToken: String,
    @SerializedName("expires_in")
    val expiresIn: Long,
    val membership: MembershipPayload?
)
