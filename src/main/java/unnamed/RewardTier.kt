package unnamed

/**
 * The achievement reward tiers, in claim order: TRIAL (tier0, the newcomer reward after the first
 * demo) and PRO (tier1, after all milestones). apiValue is the server's reward_tier code.
 */
enum class RewardTier(val apiValue: String) {
    TRIAL("tier0"),
    PRO("tier1");

    companion object {
        /** The same tiers under their ordinal names. */
        @JvmField
        val TIER0: RewardTier = TRIAL

        @JvmField
        val TIER1: RewardTier = PRO

        /** The tier with this server code, or null for a code the client does not know. */
        @JvmStatic
        fun fromApiValue(value: String?): RewardTier? = entries.firstOrNull { it.apiValue == value }

        @JvmStatic
        fun parse(value: String?): RewardTier? = fromApiValue(value)
    }
}
