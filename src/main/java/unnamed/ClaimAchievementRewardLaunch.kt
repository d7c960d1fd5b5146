package unnamed

import com.jalnotra.automator.clicker.data.remote.MembershipRepository
import kotlinx.coroutines.CoroutineScope
import kotlin.Unit
import kotlin.coroutines.Continuation

/**
 * The block AchievementClaimTask launches in the view model's scope once the claim state is set:
 * the reward claim of claimAchievementReward for the tier and the user who asked, with the
 * task's two flags handed on in their order.
 */
class ClaimAchievementRewardCoroutine(
    private val viewModel: HomeViewModel,
    private val repository: MembershipRepository,
    private val tier: RewardTier,
    private val userId: String,
    private val invokeCallback: Boolean,
    private val showTierPrompt: Boolean,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        claimAchievementReward(viewModel, repository, tier, userId, invokeCallback, showTierPrompt)
    }
}
