package unnamed

import android.content.Context
import com.umeng.analytics.MobclickAgent
import kotlin.Unit
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Effects keyed on a reward tier; kind 18 reports that the account screen's tier section came up
 * for the tier (an "achievement_event", as the claim and deferral report theirs).
 */
class TierShownEffectLambda(
    private val context: Context,
    private val tier: RewardTier,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        // Kind 18 is the only one callers build.
        val params = mapOf("action" to "tier_shown", "reward_tier" to tier.apiValue)
        if (Analytics.analyticsEnabled) {
            MobclickAgent.onEventObject(context, "achievement_event", params)
        }
    }
}
