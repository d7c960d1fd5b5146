package unnamed

import kotlinx.serialization.Serializable

/**
 * One point on which experts disagree, as the debate prompt asks for it: the topic, the two
 * views with their grounds, and what the learner should take from it.
 */
@Serializable
data class DebatePoint(
    @JvmField val topic: String = "",
    @JvmField val viewA: String = "",
    @JvmField val viewB: String = "",
    @JvmField val takeaway: String = "",
)
