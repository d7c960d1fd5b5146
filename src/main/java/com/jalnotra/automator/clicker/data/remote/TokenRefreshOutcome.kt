package com.jalnotra.automator.clicker.data.remote

/**
 * Result of attempting to obtain a fresh access token.
 *
 *   - [Success]            → a new access token was issued.
 *   - [AuthRejected]       → the server refused the refresh.
 *   - [TransientFailure]   → the refresh failed for a temporary reason.
 */
sealed class TokenRefreshOutcome {
    data class Success(val accessToken: String) : TokenRefreshOutcome()
    data object AuthRejected : TokenRefreshOutcome()
    /**
     * Kept apart from AuthRejected so a temporary failure can be told from a refused refresh.
     */
    data object TransientFailure : TokenRefreshOutcome()
}
