/*
 * Wraps ApiService payment calls in Result: listing membership tiers, creating an Alipay order,
 * and reading an order's details. runCatching turns every thrown error, including the error()
 * calls on bad responses, into Result.failure. The failure carries the server message, or a fixed
 * fallback text when that message is blank.
 */
package com.jalnotra.automator.clicker.data.remote

import unnamed.AuthSessionStore

class PaymentRepository(
    private val apiService: ApiService,
    private val sessionStore: AuthSessionStore
) {
    suspend fun getPlans(): Result<List<TierPayload>> {
        return runCatching {
            val response = apiService.getPlans()
            // Fails when either data or its tiers list is null.
            response.data?.tiers ?: error(
                response.message.ifBlank { "会员套餐列表返回为空" }
            )
        }
    }

    suspend fun createAlipayOrder(
        planId: String,
        channel: String = "self_use"
    ): Result<CreateOrderPayload> {
        return runCatching {
            val response = apiService.createOrder(
                CreateOrderRequest(
                    planId,
                    "alipay",
                    channel
                )
            )
            // A non-zero code fails even when data is present, and its fallback message embeds the
            // code.
            if (response.code != 0) {
                val message = response.message.ifBlank {
                    "下单失败(${response.code})"
                }
                error(message)
            }

            response.data ?: error(
                response.message.ifBlank { "创建支付宝订单返回为空" }
            )
        }
    }

    /**
     * After a successful read, a non-null membership is saved to the session store; when it is
     * null, saveMembership is not called.
     */
    suspend fun getOrderDetail(orderId: String): Result<OrderDetailPayload> {
        return runCatching {
            val response = apiService.getOrderDetail(orderId)
            response.data ?: error(
                response.message.ifBlank { "订单详情返回为空" }
            )
        }.onSuccess { data ->
            data.membership?.let { membership ->
                sessionStore.saveMembership(
                    membership.planCode,
                    membership.planName,
                    membership.expireAt,
                    membership.active
                )
            }
        }
    }
}
