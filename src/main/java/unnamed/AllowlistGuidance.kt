package unnamed

/**
 * The dialog asking the user to let the assistant operate apps not yet on the allowlist: its
 * title, subtitle, message and explanation, and the packages still waiting for the grant.
 */
data class AllowlistGuidance(
    @JvmField val title: String,
    @JvmField val subtitle: String,
    @JvmField val message: String,
    @JvmField val detail: String,
    @JvmField val packages: List<String>,
)
