package unnamed

import android.content.Context
import com.jalnotra.automator.clicker.data.remote.ApiClient
import com.jalnotra.automator.clicker.data.remote.EnergyRechargeConfirmRequest
import com.jalnotra.automator.clicker.data.remote.EnergyRechargeConfirmResponse
import kotlinx.coroutines.delay

/** The suspending calls of HomeViewModel: profile refresh, membership purchase, recharge confirmation. */
object HomeViewModelCalls {

    /**
     * Refreshes the signed-in user's membership from the server and republishes the stored session.
     * Without a session or a repository nothing is asked.
     */
    @JvmStatic
    suspend fun refreshUserProfile(viewModel: HomeViewModel, userId: String?, force: Boolean) {
        val store = viewModel.authStore ?: return
        val repository = viewModel.membershipRepository ?: return
        val session = store.loadSession() ?: return
        if (userId != null && userId != session.userId) return
        viewModel.membershipState.loading.value = true
        try {
            repository.getMembership().onSuccess { membership ->
                viewModel.membershipState.userProfileState.value = membership
            }
        } finally {
            viewModel.membershipState.loading.value = false
        }
        viewModel.loginState.publish(store.loadSession())
    }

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

    /**
     * Asks the server up to three times, a second apart, whether the recharge order was paid;
     * null when it never answered.
     */
    @JvmStatic
    suspend fun confirmEnergyRechargeWithRetry(viewModel: HomeViewModel, orderCode: String?): EnergyRechargeConfirmResponse? {
        val store = viewModel.authStore ?: return null
        if (orderCode.isNullOrBlank()) return null
        val service = ApiClient.INSTANCE.createApiService(store)
        repeat(3) { attempt ->
            val response = runCatching { service.confirmEnergyRecharge(EnergyRechargeConfirmRequest(orderCode)) }.getOrNull()
            val data = response?.data
            if (response?.code == 0 && data != null) {
                return data
            }
            if (attempt < 2) delay(1000L)
        }
        return null
    }
}
