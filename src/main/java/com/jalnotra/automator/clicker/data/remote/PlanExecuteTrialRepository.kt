/*
 * Claims a plan-execution trial through the API service and checks trial availability from
 * resource quotas. claimTrialDetailed turns each response or exception into Claimed, Rejected or
 * Unavailable, and claimTrial reduces that to a boolean. In isTrialAvailable, a non-zero code or
 * any exception reads as false.
 */
package com.jalnotra.automator.clicker.data.remote

import retrofit2.HttpException

class PlanExecuteTrialRepository(private val apiService: ApiService) {
    /** 简化版：仅返回是否领取成功。 */
    suspend fun claimTrial(planCode: String): Boolean =
        claimTrialDetailed(planCode) is ClaimTrialOutcome.Claimed

    /** 详细版：返回领取结果及失败原因。 */
    suspend fun claimTrialDetailed(planCode: String): ClaimTrialOutcome {
        return try {
            val response = apiService.claimPlanExecuteTrial(
                PlanExecuteTrialClaimRequest(planCode)
            )
            if (response.code == 0 && response.data?.claimed == true) {
                ClaimTrialOutcome.Claimed
            } else {
                // code/claimed 不成立时按拒绝处理
                ClaimTrialOutcome.Rejected(response.code, response.message)
            }
        } catch (e: HttpException) {
            // If parseApiError finds a code, the HTTP error becomes a rejection carrying that code
            // and message. Otherwise the claim is treated as unavailable.
            val parsed = parseApiError(e)
            if (parsed.code != null) {
                ClaimTrialOutcome.Rejected(parsed.code, parsed.message)
            } else {
                ClaimTrialOutcome.Unavailable  // 无法解析出错误码 → 暂不可用
            }
        } catch (e: Exception) {
            ClaimTrialOutcome.Unavailable
        }
    }

    suspend fun isTrialAvailable(): Boolean {
        return try {
            val response = apiService.getResourceQuotas()
            if (response.code != 0) false
            else response.data?.planExecuteTrial?.available == true
        } catch (_: Exception) {
            false
        }
    }
}
