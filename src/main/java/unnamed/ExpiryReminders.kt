package unnamed

/**
 * The first-charge offer that the membership-expiry reminder publishes on
 * HomeViewModel.firstChargeOffer (TaskReminderJob kind 4): the offer plan's price in cents, the
 * remaining-time label, the price of the premium new-user plan when one is offered besides it,
 * the plan code and the eligibility end.
 */
data class FirstChargeRemind(
    val priceAmount: Int,
    val remainingText: String,
    val premiumPriceAmount: Int?,
    val planCode: String,
    val expiresAt: String,
    val hasPremiumNewUser: Boolean,
)

/** The trial-expiry reminder published on HomeViewModel.trialRemind: plan name, remaining-time label, end. */
data class TrialRemind(
    val planName: String,
    val remainingText: String,
    val expireAt: String,
)
