/*
 * Holds a signed-in user's tokens, profile and membership fields, and decides whether the session
 * still counts as usable.
 */
package com.jalnotra.automator.clicker.data.local

import unnamed.NewUserIncentive

data class AuthSession(
    val userId: String,
    val nickname: String,
    val avatarUrl: String,
    val accessToken: String,
    val refreshToken: String,
    val expiresAtMillis: Long,
    val membershipActive: Boolean,
    val membershipPlanCode: String? = null,
    val membershipPlanName: String? = null,
    val membershipExpireAt: String? = null,
    val isNewUser: Boolean? = null,
    val newUserIncentive: NewUserIncentive? = null
) {
    /**
     * Any non-blank refresh token makes this false, even with a stale access token. For example,
     * expiresAtMillis in the past with refreshToken "r1" is not expired.
     */
    fun isExpired(nowMillis: Long = System.currentTimeMillis()): Boolean {
        return if (canRestoreSession()) {
            false
        } else {
            isAccessExpired(nowMillis)
        }
    }

    /**
     * The check uses <=, so expiresAtMillis 5000 at nowMillis 5000 is already expired.
     */
    fun isAccessExpired(nowMillis: Long = System.currentTimeMillis()): Boolean {
        return accessToken.isBlank() || expiresAtMillis <= nowMillis
    }

    fun canRestoreSession(): Boolean = refreshToken.isNotBlank()
}
