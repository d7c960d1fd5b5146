/*
 * Wraps four paged history calls of ApiService so each returns a Result instead of throwing. Every
 * call goes through runCatchingApi, which maps envelope codes and HTTP errors into
 * ApiBusinessException and passes other exceptions through.
 */
package com.jalnotra.automator.clicker.data.remote

import retrofit2.HttpException

class BillingRepository(private val apiService: ApiService) {

    private inline fun <T> runCatchingApi(block: () -> ApiEnvelope<T?>): Result<T?> {
        return try {
            val response = block()
            // Success needs both code 0 and non-null data, so a code of 0 with null data still
            // becomes a failure.
            if (response.code == 0 && response.data != null) {
                Result.success(response.data)
            } else {
                Result.failure(ApiBusinessException(response.code, response.message ?: "加载失败"))
            }
        } catch (e: HttpException) {
            // The HTTP error body is parsed so its code and message reach the caller instead of
            // the raw exception.
            val parsed = parseApiError(e)
            Result.failure(ApiBusinessException(parsed.code, parsed.message ?: "加载失败"))
        } catch (e: Exception) {
            Result.failure(e)
        }
    }

    suspend fun getOrderHistory(
        status: String?,
        page: Int
    ): Result<CursorPage<OrderHistoryItem>?> = runCatchingApi {
        // A blank status such as " " becomes null, so it is sent the same as no status at all.
        apiService.getOrderHistory(status?.takeIf { it.isNotBlank() }, page)
    }

    suspend fun getMembershipHistory(
        status: String?,
        page: Int
    ): Result<CursorPage<MembershipHistoryItem>?> = runCatchingApi {
        apiService.getMembershipHistory(status?.takeIf { it.isNotBlank() }, page)
    }

    suspend fun getEnergyTransactionHistory(
        type: String?,
        page: Int
    ): Result<CursorPage<EnergyTransactionItem>?> = runCatchingApi {
        apiService.getEnergyTransactionHistory(type?.takeIf { it.isNotBlank() }, page)
    }

    suspend fun getRechargeOrderHistory(
        status: String?,
        page: Int
    ): Result<CursorPage<RechargeOrderHistoryItem>?> = runCatchingApi {
        apiService.getRechargeOrderHistory(status?.takeIf { it.isNotBlank() }, page)
    }
}
