package unnamed

import android.widget.Toast
import androidx.lifecycle.viewModelScope
import com.jalnotra.automator.clicker.data.remote.ApiClient
import com.jalnotra.automator.clicker.data.remote.EnergyRechargeConfirmRequest
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * HomeViewModel's account calls that run in its scope: the energy credit after a recharge was
 * paid, the redeem code, the quiet quota sync, and its toasts.
 */
object HomeViewModelAccount {

    /**
     * After a paid recharge: asks the server, a second apart and up to ten times, whether the order
     * was credited. The message says what came of it; the recharging flag ends either way.
     */
    @JvmStatic
    suspend fun awaitRechargeCredit(viewModel: HomeViewModel, orderCode: String?) {
        try {
            val store = viewModel.authStore
            if (store == null || orderCode.isNullOrBlank()) {
                viewModel.rechargeMessage.value = "能量到账确认失败，请稍后在能量记录中查看"
                return
            }
            val service = ApiClient.INSTANCE.createApiService(store)
            repeat(10) { attempt ->
                val response = runCatching { service.confirmEnergyRecharge(EnergyRechargeConfirmRequest(orderCode)) }.getOrNull()
                val data = response?.data
                if (response?.code == 0 && data != null && data.success) {
                    viewModel.skillError.value = data.newBalance
                    viewModel.rechargeMessage.value = "⚡ 能量已到账 +${data.energyCredited}"
                    return
                }
                if (attempt < 9) delay(1000L)
            }
            viewModel.rechargeMessage.value = "支付成功，能量到账可能有延迟，请稍后刷新"
        } finally {
            viewModel.recharging.value = false
        }
    }

    /** Redeems the code with the server; the toast says whether it took, and the profile is read again when it did. */
    @JvmStatic
    fun redeemCode(viewModel: HomeViewModel, code: String?) {
        val repository = viewModel.membershipRepository ?: return
        val text = code?.trim().orEmpty()
        if (text.isEmpty()) {
            viewModel.showToast("请输入兑换码", false)
            return
        }
        viewModel.viewModelScope.launch {
            repository.redeemMembership(text)
                .onSuccess { response ->
                    if (response.success) {
                        response.membership?.let { viewModel.membershipState.userProfileState.value = it }
                        viewModel.showToast("兑换成功", false)
                        syncQuotas(viewModel)
                    } else {
                        viewModel.showToast("兑换码无效或已使用", false)
                    }
                }
                .onFailure { error -> viewModel.showToast(error.message ?: "兑换失败，请稍后重试", false) }
        }
    }

    /** Reads the quotas from the server without a loading state or a message; force also reads them while another sync runs. */
    @JvmStatic
    fun syncQuotasSilently(viewModel: HomeViewModel, force: Boolean) {
        if (!force && viewModel.quotaSyncRunning) return
        viewModel.quotaSyncRunning = true
        viewModel.viewModelScope.launch {
            try {
                syncQuotas(viewModel)
            } finally {
                viewModel.quotaSyncRunning = false
            }
        }
    }

    private suspend fun syncQuotas(viewModel: HomeViewModel) {
        val repository = viewModel.membershipRepository ?: return
        repository.getResourceQuotas().onSuccess { payload ->
            val state = viewModel.membershipState
            val tracker = viewModel.membershipTracker
            tracker.quotaState.value = (tracker.quotaState.value as PaymentUiState).copy(resourceQuotas = payload)
            payload.membership?.let { state.userProfileState.value = it }
            viewModel.detailsFlow.value = payload
        }
    }

    /**
     * Loads the membership tiers into refreshFlow and membershipState.tierState; whether the plan
     * code a reminder asked for is still on sale comes with them. Loaded tiers are kept unless
     * force; a failure keeps the tiers shown before and carries its message.
     */
    @JvmStatic
    fun loadPlans(viewModel: HomeViewModel, force: Boolean) {
        val repository = viewModel.paymentRepository ?: return
        val current = viewModel.refreshFlow.value
        if (current.loading || current.refreshing) return
        if (!force && current.loadedOnce && current.error == null) return
        viewModel.refreshFlow.value = AsyncContentState.copy(current, !current.loadedOnce, current.loadedOnce, null)
        viewModel.viewModelScope.launch {
            repository.getPlans()
                .onSuccess { tiers ->
                    val anchor = viewModel.membershipState.anchorPlanCode.value
                    val expired = !anchor.isNullOrBlank() && tiers.none { tier -> tier.plans.any { it.planCode == anchor } }
                    val payment = viewModel.membershipState.tierState
                    payment.value = payment.value.copy(plans = tiers, schedulePlanCodeExpired = expired)
                    viewModel.refreshFlow.value = AsyncContentState(tiers, false, false, true, null)
                }
                .onFailure { error ->
                    viewModel.refreshFlow.value = AsyncContentState.copy(viewModel.refreshFlow.value, false, false,
                        ErrorResult(error.message ?: "会员方案加载失败，请稍后重试", 6, false))
                }
        }
    }

    /** Shows the text as a toast on the main thread, and hands it to the screens' event stream. */
    @JvmStatic
    fun showToast(viewModel: HomeViewModel, message: String?, longDuration: Boolean) {
        if (message.isNullOrBlank()) return
        viewModel.toastEvents.tryEmit(message)
        val context = viewModel.appContext ?: return
        viewModel.viewModelScope.launch {
            withContext(Dispatchers.Main) {
                Toast.makeText(context, message, if (longDuration) Toast.LENGTH_LONG else Toast.LENGTH_SHORT).show()
            }
        }
    }
}

