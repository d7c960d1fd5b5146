package unnamed

import com.jalnotra.automator.clicker.data.remote.InviteRepository
import kotlin.coroutines.Continuation

/**
 * One of the two loads of the invite view model (StateViewModel), over the invite repository, as
 * HistoryFetchContinuation is for billing: kind 0 the user's invite code (primary source), any
 * other kind the invite stats (secondary source).
 */
class StateSource(
    private val repository: InviteRepository,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) {
    suspend fun fetch(): kotlin.Result<Any> = when (kind) {
        0 -> repository.generateInviteCode()
        else -> repository.getInviteStats()
    }
}
