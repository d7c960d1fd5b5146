package unnamed

/** A benefit ran out: its code and name, the limit and how much was used. */
data class QuotaExceededEvent(
    @JvmField val benefitCode: String,
    @JvmField val limit: Int,
    @JvmField val current: Int,
    @JvmField val benefitName: String,
)
