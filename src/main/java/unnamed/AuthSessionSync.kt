package unnamed

import android.content.Context
import androidx.lifecycle.viewModelScope
import com.jalnotra.automator.clicker.data.local.AuthSession
import kotlinx.coroutines.launch

/** What follows a sign-in on the home view model (ClickerActionCallback kind 0). */
object AuthSessionSync {
    /**
     * Stores the reward tiers the server already counts for the signed-in user, and with
     * [firstTime] the welcome as shown when the new-user incentive was granted
     * (AppSyncContinuation.backfillRewardClaims, in the view model's scope).
     */
    @JvmStatic
    fun handleAuthSession(vm: HomeViewModel, context: Context, session: AuthSession, firstTime: Boolean) {
        val repository = vm.membershipRepository ?: return
        vm.viewModelScope.launch {
            AppSyncContinuation().backfillRewardClaims(repository, vm, session.userId, context, firstTime)
        }
    }
}
