package unnamed

import android.content.Context

/** HomeViewModel's membership purchase (waits with AlipayOrderDiagnosticsKt). */
object HomeViewModelPurchase {

    /**
     * Orders the membership plan and reports how far it got. The order is created with the server;
     * the payment itself is left to the payment app, so the order stays unpaid until the server
     * says otherwise.
     */
    @JvmStatic
    suspend fun processPurchase(
        viewModel: HomeViewModel,
        planCode: String?,
        channel: String?,
        source: String?,
        detail: String?,
        context: Context?,
    ) {
        val repository = viewModel.paymentRepository ?: return
        val state = viewModel.paymentState
        if (planCode.isNullOrBlank()) return
        state.paying.value = true
        try {
            repository.createAlipayOrder(planCode, channel ?: "self_use")
                .onSuccess { order ->
                    val message = if (order.paymentPayload?.ready == true) "订单已创建，请完成支付" else resolveNotReady(order.paymentPayload)
                    state.uiState.value = (state.uiState.value as PaymentUiState).copy(statusMessage = message, errorMessage = null)
                }
                .onFailure { error ->
                    state.uiState.value = (state.uiState.value as PaymentUiState).copy(errorMessage = error.message ?: "下单失败")
                }
        } finally {
            state.paying.value = false
        }
    }

    private fun resolveNotReady(payload: com.jalnotra.automator.clicker.data.remote.OrderPaymentPayload?): String =
        com.jalnotra.automator.clicker.util.AlipayOrderDiagnosticsKt.resolveAlipayNotReadyMessage(payload)
}
