/*
 * Wraps the ApiService membership, quota, access, redemption, achievement and milestone calls in
 * Result values. If an envelope has null data, the call becomes an IllegalStateException carrying
 * the envelope message, or a fixed fallback when that message is blank. When a call succeeds and
 * carries membership data, the plan code, name, expiry and active flag are written to
 * AuthSessionStore, so the store follows the latest server answer. Failed calls leave the store
 * unchanged. takeOverAccess, releaseAccess, getAchievementStatus and reportMilestone never write
 * to the store.
 */
package com.jalnotra.automator.clicker.data.remote

import com.google.gson.Gson
import retrofit2.HttpException
import unnamed.AuthSessionStore

class MembershipRepository(
    private val apiService: ApiService,
    private val sessionStore: AuthSessionStore
) {
    /**
     * Used only to parse HTTP error bodies as ApiEnvelope in the achievement, milestone and
     * reward-claim methods.
     */
    private val gson = Gson()

    suspend fun getMembership(): Result<MembershipPayload> {
        // runCatching turns any exception from the call or the null-data check into a failure.
        // envelope.code is not checked here, so a nonzero code that still has data counts as
        // success.
        val result = runCatching {
            val envelope = apiService.getMembership()
            envelope.data ?: throw IllegalStateException(envelope.message.ifBlank { "会员状态返回为空" })
        }
        // The store is written only on success, so a failed call keeps whatever membership was
        // saved before.
        result.getOrNull()?.let { membership ->
            // Persist the returned membership in the session store.
            sessionStore.saveMembership(
                membership.planCode,
                membership.planName,
                membership.expireAt,
                membership.active
            )
        }
        return result
    }

    suspend fun getResourceQuotas(): Result<ResourceQuotasPayload> {
        val result = runCatching {
            val envelope = apiService.getResourceQuotas()
            envelope.data ?: throw IllegalStateException(envelope.message.ifBlank { "资源额度返回为空" })
        }
        // The quota payload's membership may be null. In that case the result still succeeds, but
        // the store is not touched.
        result.getOrNull()?.membership?.let { membership ->
            sessionStore.saveMembership(
                membership.planCode,
                membership.planName,
                membership.expireAt,
                membership.active
            )
        }
        return result
    }

    suspend fun verifyAccess(): Result<AccessVerifyPayload> {
        val result = runCatching {
            // The same featureCode is sent by verifyAccess, takeOverAccess and releaseAccess, so
            // all three address one feature.
            val envelope = apiService.verifyAccess(
                AccessFeatureRequest(
                    featureCode = "membership_benefit"
                )
            )
            envelope.data ?: throw IllegalStateException(envelope.message.ifBlank { "权限校验返回为空" })
        }
        result.getOrNull()?.membership?.let { membership ->
            sessionStore.saveMembership(
                membership.planCode,
                membership.planName,
                membership.expireAt,
                membership.active
            )
        }
        return result
    }

    suspend fun takeOverAccess(): Result<AccessTakeOverPayload> {
        return runCatching {
            val envelope = apiService.takeOverAccess(
                AccessFeatureRequest(
                    featureCode = "membership_benefit"
                )
            )
            envelope.data ?: throw IllegalStateException(envelope.message.ifBlank { "顶替占用返回为空" })
        }
    }

    suspend fun releaseAccess(): Result<Unit> {
        return runCatching {
            apiService.releaseAccess(
                AccessFeatureRequest(
                    featureCode = "membership_benefit"
                )
            )
            // The release response body is ignored. This returns failure only when the call
            // throws.
            Unit
        }
    }

    suspend fun redeemMembership(code: String): Result<RedeemMembershipResponse> {
        val result = runCatching {
            val envelope = apiService.redeemMembership(RedeemMembershipRequest(code = code))
            // Unlike the methods above, redemption rejects a nonzero envelope code even when data
            // is present. For example, code 5 with a blank message fails with the fallback text
            // ending in "(5)".
            if (envelope.code != 0) {
                throw IllegalStateException(envelope.message.ifBlank { "兑换失败(${envelope.code})" })
            }
            envelope.data ?: throw IllegalStateException(envelope.message.ifBlank { "兑换会员返回为空" })
        }
        result.getOrNull()?.let { response ->
            val membership = response.membership
            // The store is written even when the response has no membership. The plan fields are
            // then saved as null, and active is saved as false because a null active compares
            // unequal to true.
            sessionStore.saveMembership(
                membership?.planCode,
                membership?.planName,
                membership?.expireAt,
                membership?.active == true
            )
        }
        return result
    }

    suspend fun getAchievementStatus(): Result<AchievementStatusResponse> {
        return runCatching {
            try {
                val envelope = apiService.getAchievementStatus()
                if (envelope.code != 0) {
                    throw IllegalStateException(envelope.message.ifBlank { "成就状态查询失败(${envelope.code})" })
                }
                envelope.data ?: throw IllegalStateException(envelope.message.ifBlank { "成就状态返回为空" })
            } catch (e: HttpException) {
                val body = e.response()?.errorBody()?.string()
                val parsedMessage = body?.let { raw ->
                    runCatching { gson.fromJson(raw, ApiEnvelope::class.java)?.message }.getOrNull()
                }?.takeIf { it.isNotBlank() }
                throw IllegalStateException(parsedMessage ?: "成就状态查询失败(HTTP ${e.code()})")
            }
        }
    }

    /**
     * note is sent as clientEventId. acquiredAtMs defaults to the wall-clock time at the moment of
     * the call and is sent as occurredAt.
     */
    suspend fun reportMilestone(
        milestoneId: String,
        note: String,
        acquiredAtMs: Long = System.currentTimeMillis()
    ): Result<MilestoneReportResponse> {
        return runCatching {
            try {
                val envelope = apiService.reportMilestone(
                    MilestoneReportRequest(
                        milestoneCode = milestoneId,
                        clientEventId = note,
                        occurredAt = acquiredAtMs
                    )
                )
                if (envelope.code != 0) {
                    throw IllegalStateException(envelope.message.ifBlank { "里程碑上报失败(${envelope.code})" })
                }
                envelope.data ?: throw IllegalStateException(envelope.message.ifBlank { "里程碑上报返回为空" })
            } catch (e: HttpException) {
                // Same error-body handling as getAchievementStatus; only the fallback text
                // differs.
                val body = e.response()?.errorBody()?.string()
                val parsedMessage = body?.let { raw ->
                    runCatching { gson.fromJson(raw, ApiEnvelope::class.java)?.message }.getOrNull()
                }?.takeIf { it.isNotBlank() }
                throw IllegalStateException(parsedMessage ?: "里程碑上报失败(HTTP ${e.code()})")
            }
        }
    }

    /**
     * tierCode defaults to "tier1". The client version fields sent with the claim are fixed
     * constants.
     */
    suspend fun claimAchievementReward(tierCode: String = "tier1"): Result<ClaimAchievementRewardResponse> {
        val result = runCatching {
            try {
                val envelope = apiService.claimAchievementReward(
                    ClaimAchievementRewardRequest(
                        rewardTier = tierCode,
                        clientVersion = "2.9.2",
                        clientVersionCode = 20260811
                    )
                )
                if (envelope.code != 0) {
                    throw IllegalStateException(envelope.message.ifBlank { "领取失败(${envelope.code})" })
                }
                envelope.data ?: throw IllegalStateException(envelope.message.ifBlank { "领取成就奖励返回为空" })
            } catch (e: HttpException) {
                val body = e.response()?.errorBody()?.string()
                val parsedMessage = body?.let { raw ->
                    runCatching { gson.fromJson(raw, ApiEnvelope::class.java)?.message }.getOrNull()
                }?.takeIf { it.isNotBlank() }
                throw IllegalStateException(parsedMessage ?: "领取失败(HTTP ${e.code()})")
            }
        }
        // The store is updated only when the claim payload includes membership; otherwise it is
        // left as it was.
        result.getOrNull()?.membership?.let { membership ->
            sessionStore.saveMembership(
                membership.planCode,
                membership.planName,
                membership.expireAt,
                membership.active
            )
        }
        return result
    }
}
