package unnamed

import android.os.SystemClock
import com.jalnotra.automator.clicker.data.remote.MembershipRepository
import kotlinx.coroutines.CoroutineScope
import kotlin.Unit
import kotlin.coroutines.Continuation

/**
 * The membership tracker's refresh (kind 9): asks the server for the membership and the resource
 * quotas and publishes them; a failed call leaves the last known state.
 */
class CoroutineBlock(
    private val repository: MembershipRepository,
    private val tracker: MembershipTracker,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        tracker.lastCheckTime = SystemClock.elapsedRealtime()
        repository.getMembership().onSuccess { membership ->
            tracker.membershipState.value = membership.active
        }
        repository.getResourceQuotas().onSuccess { quotas ->
            tracker.quotaState.value = (tracker.quotaState.value as PaymentUiState).copy(resourceQuotas = quotas)
        }
    }
}
