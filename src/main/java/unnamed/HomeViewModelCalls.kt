package unnamed

import android.content.Context
import com.jalnotra.automator.clicker.data.remote.ApiClient
import com.jalnotra.automator.clicker.data.remote.EnergyRechargeConfirmRequest
import com.jalnotra.automator.clicker.data.remote.EnergyRechargeConfirmResponse
import kotlinx.coroutines.delay

/** The suspending calls of HomeViewModel: profile refresh, recharge confirmation. */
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
