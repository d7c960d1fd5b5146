/*
 * Wraps the market endpoints of MarketApiService so each call returns a Kotlin Result instead of
 * throwing. Every method treats a response as successful only when the HTTP status succeeds and
 * the body's code is 0, and then returns the body's data. Failures are reported in different ways.
 * Listing and purchase throw ApiBusinessException and keep the error code. Detail and publish
 * throw plain exceptions that carry only a message.
 */
package com.jalnotra.automator.clicker.data.remote

import org.json.JSONObject

class MarketRepository(private val marketApiService: MarketApiService) {

    suspend fun getMarketPlans(
        query: String?,
        category: String? = null,
        limit: Int = 20,
        sort: String? = null,
        cursor: String? = null
    ): Result<CursorPage<MarketPlanListItemPayload>> = runCatching {
        // Arguments follow the service's order (category, sort, limit, cursor, query), not this
        // method's, so check both signatures together when either changes.
        val response = marketApiService.getMarketPlans(category, sort, limit, cursor, query)
        
        if (response.isSuccessful) {
            val body = response.body()
            // A 2xx response with a null body falls through to the else branch, so the exception
            // is built with a null code.
            if (body != null && body.code == 0) {
                // 无数据时返回空页
                body.data ?: CursorPage(emptyList(), "", false)
            } else {
                // 后端明确告知业务失败，携带错误码
                throw ApiBusinessException(body?.code, body?.message ?: "Unknown API Error")
            }
        } else {
            //  HTTP 层面的错误，尝试解析 errorBody
            val errorStr = response.errorBody()?.string()
            // errorStr is null when there is no error body. If the parsed result has no message,
            // the HTTP status is used, for example "HTTP Error: 503".
            val errResponse = parseApiError(errorStr)
            throw ApiBusinessException(
                errResponse.code, 
                errResponse.message ?: "HTTP Error: ${response.code()}"
            )
        }
    }

    /**
     * Uses try/catch instead of runCatching, so only Exception subclasses end up in
     * Result.failure.
     */
    suspend fun getMarketPlanDetail(id: Long): Result<MarketPlanDetailPayload> = try {
        val response = marketApiService.getMarketPlanDetail(id)
        val body = response.body()
        if (response.isSuccessful && body != null && body.code == 0) {
            Result.success(body.data ?: throw Exception("Missing detail payload in successful response"))
        } else {
            // Message precedence is the body message, then the raw error-body text, then the HTTP
            // reason phrase. For example, a 404 with a JSON error body reports that JSON text
            // verbatim.
            throw Exception(body?.message ?: response.errorBody()?.string() ?: response.message() ?: "API request failed with code ${response.code()}")
        }
    } catch (e: Exception) {
        Result.failure(e)
    }

    /**
     * Unlike the listing, code 0 with null data counts as a failure here rather than an empty
     * value.
     */
    suspend fun purchasePlan(planId: Long): Result<PurchasePlanPayload> = runCatching {
        val response = marketApiService.purchasePlan(planId)
        
        if (response.isSuccessful) {
            val body = response.body()
            if (body != null && body.code == 0) {
                // 购买成功：代表 code == 0，返回 payload 给上层
                body.data ?: throw Exception("Response data is null")
            } else {
                // 后端明确告知业务失败，携带错误码
                throw ApiBusinessException(body?.code, body?.message ?: "Unknown API Error")
            }
        } else {
            //  HTTP 层面的错误，尝试解析 errorBody
            val errorStr = response.errorBody()?.string()
            val errResponse = parseApiError(errorStr)
            throw ApiBusinessException(
                errResponse.code, 
                errResponse.message ?: "HTTP Error: ${response.code()}"
            )
        }
    }

    suspend fun publishPlan(request: PublishPlanRequest): Result<PublishPlanPayload> = runCatching {
        val response = marketApiService.publishPlan(request)
        if (response.isSuccessful) {
            val body = response.body()
            if (body != null && body.code == 0) {
                body.data ?: throw Exception("Response data is null")
            } else {
                throw Exception(body?.message ?: "Unknown API Error")
            }
        } else {
            val errorStr = response.errorBody()?.string()
            // A 500 whose body is {"message":"x"} reports "x". A non-JSON body keeps "HTTP Error:
            // 500".
            var message = "HTTP Error: ${response.code()}"
            if (!errorStr.isNullOrBlank()) {
                try {
                    val json = JSONObject(errorStr)
                    if (json.has("message")) {
                        message = json.getString("message")
                    }
                } catch (e: Exception) {
                    // 解析失败时保留默认的 HTTP 错误信息
                }
            }
            throw Exception(message)
        }
    }
}
