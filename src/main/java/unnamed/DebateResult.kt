package unnamed

import kotlinx.serialization.Serializable

/**
 * The expert debate of a knowledge node: its points, when it was generated and the package of
 * the AI app that generated it (null when unknown).
 */
@Serializable
data class DebateResult(
    @JvmField val items: List<DebatePoint> = emptyList(),
    @JvmField val generatedAt: Long = 0L,
    @JvmField val generatedBy: String? = null,
)
