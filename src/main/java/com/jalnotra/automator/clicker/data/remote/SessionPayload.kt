/*
 * Bundles a user with access and refresh tokens and expires_in; membership, is_new_user and the
 * new-user incentive are nullable, the last two defaulting to null.
 */
package com.jalnotra.automator.clicker.data.remote

import com.google.gson.annotations.SerializedName

data class SessionPayload(
    val user: UserPayload,
    @SerializedName("access_token")
    val accessToken: String,
    @SerializedName("refresh_token")
    val refreshToken: String,
    @SerializedName("expires_in")
    val expiresIn: Long,
    val membership: MembershipPayload?,
    @SerializedName("is_new_user")
    val isNewUser: Boolean? = null,
    @SerializedName("new_user_incentive")
    val newUserIncentive: NewUserIncentivePayload? = null
)
