package unnamed

import android.util.Log
import com.jalnotra.automator.clicker.data.remote.MembershipRepository
import kotlinx.coroutines.delay

/**
 * Reports one reached milestone of the user to the server before a reward claim, trying up to three
 * times (one and then two seconds apart); the milestone and user make the report's client event id,
 * so a report that went through before is booked once. A report that still fails is only logged:
 * the claim that follows runs either way. True when the server took it.
 */
suspend fun HomeViewModel.reportMilestoneWithRetry(repository: MembershipRepository, milestoneKey: String, userId: String): Boolean {
    var last: Throwable? = null
    for (attempt in 0 until 3) {
        if (attempt > 0) delay(1_000L * attempt)
        repository.reportMilestone(milestoneKey, "$userId:$milestoneKey")
            .onSuccess { return true }
            .onFailure { last = it }
    }
    Log.w("LX_ACHIEVEMENT", "milestone $milestoneKey not reported", last)
    return false
}
