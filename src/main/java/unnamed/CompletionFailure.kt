package unnamed

/** CompletionVerifier's outcome when the completion is still unmet: why, and how many checks were made. */
data class CompletionFailure(@JvmField val reason: String, @JvmField val attempts: Int)
