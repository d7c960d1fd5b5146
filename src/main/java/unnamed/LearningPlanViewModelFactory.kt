package unnamed

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.jalnotra.automator.clicker.data.remote.ApiClient
import com.jalnotra.automator.clicker.data.remote.MarketRepository

/**
 * Creates the learning-plan screen's LearningPlanViewModel from the application context and the home
 * view model's membership state: a plan may be created (and its creation counted) while the stored
 * plan count is below the "plan" benefit's limit.
 */
class LearningPlanViewModelFactory(
    private val context: Context,
    private val membership: HomeViewModel.MembershipState,
) : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        val appContext = context.applicationContext
        val session = AuthSessionStore(appContext)
        val planAccess: (Int) -> Boolean = { count -> membership.checkQuota(count, "plan") }
        return LearningPlanViewModel(
            appContext,
            planAccess,
            planAccess,
            session,
            MarketRepository(ApiClient.INSTANCE.createMarketApiService(session)),
            membership,
        ) as T
    }
}
