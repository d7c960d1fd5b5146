package unnamed

import kotlinx.serialization.Serializable

/**
 * How a learning plan is used: EXECUTE runs it day by day, SAVE_ONLY keeps it for reading.
 */
@Serializable
enum class PlanMode { EXECUTE, SAVE_ONLY }
