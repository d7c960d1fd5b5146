/*
 * Wraps the three invite calls on ApiService so that errors come back as Kotlin Result failures
 * instead of being thrown. A reply counts as success only when its code is 0 and its data is
 * non-null. Only claiming maps failures to ApiBusinessException with a fixed fallback message.
 * Generating an invite and fetching stats wrap the reply message in a plain Exception.
 */
package com.jalnotra.automator.clicker.data.remote

import retrofit2.HttpException

class InviteRepository(private val apiService: ApiService) {

    suspend fun claimInviteReward(inviteCode: String): Result<InviteClaimResponse> {
        return try {
            val resp = apiService.claimInviteReward(InviteClaimRequest(inviteCode))
            // Read into a local so that the null check smart-casts it for Result.success.
            val d = resp.data
            if (resp.code == 0 && d != null) {
                Result.success(d)
            } else {
                Result.failure(
                    ApiBusinessException(
                        resp.code,
                        resp.message ?: "邀请码无效或已使用"
                    )
                )
            }
        } catch (e: HttpException) {
            // parseApiError derives a code and message from the HTTP error, so non-2xx replies
            // yield the same exception type as business failures.
            val err = parseApiError(e)
            Result.failure(
                ApiBusinessException(
                    err.code,
                    err.message ?: "邀请码无效或已使用"
                )
            )
        } catch (e: Exception) {
            Result.failure(e)
        }
    }

    suspend fun generateInviteCode(): Result<InviteGenerateResponse> {
        return try {
            val resp = apiService.generateInviteCode()
            if (resp.code == 0 && resp.data != null) {
                Result.success(resp.data)
            } else {
                // If the reply has no message, this Exception carries a null message.
                Result.failure(Exception(resp.message))
            }
        } catch (e: Exception) {
            Result.failure(e)
        }
    }

    suspend fun getInviteStats(): Result<InviteStatsResponse> {
        return try {
            val resp = apiService.getInviteStats()
            if (resp.code == 0 && resp.data != null) {
                Result.success(resp.data)
            } else {
                Result.failure(Exception(resp.message))
            }
        } catch (e: Exception) {
            Result.failure(e)
        }
    }
}
