package unnamed

/**
 * Energy too low to execute a learning plan: its node count, the energy that costs, the balance the
 * ledger holds, the plan, and the server's paywall text when the free trial can't be claimed.
 */
data class QuotaShortage(
    val nodeCount: Int,
    val requiredEnergy: Int,
    val balance: Int,
    val planId: String,
    val paywallMessage: String?,
)
