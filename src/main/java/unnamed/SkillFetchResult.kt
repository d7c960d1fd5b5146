package unnamed

import com.jalnotra.automator.clicker.data.remote.TierPayload

/**
 * The membership screen's tiers as last fetched (HomeViewModel.startPayment), and whether the
 * plan code a reminder asked for is no longer on sale.
 */
class SkillFetchResult(
    @JvmField val tiers: List<TierPayload> = emptyList(),
    @JvmField val schedulePlanCodeExpired: Boolean = false,
)
