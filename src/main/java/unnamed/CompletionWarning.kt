package unnamed

/** CompletionVerifier's outcome under WARNING_ONLY: the completion is unmet, the goal goes on; [warning] names the unmet state. */
data class CompletionWarning(@JvmField val warning: String)
