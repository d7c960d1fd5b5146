/*
 * User profile read from JSON, with the user_id and avatar_url keys mapped.
 */
package com.jalnotra.automator.clicker.data.remote

import com.google.gson.annotations.SerializedName

data class UserPayload(
    @SerializedName("user_id") val userId: String,
    val nickname: String,
    @SerializedName("avatar_url") val avatarUrl: String
)
