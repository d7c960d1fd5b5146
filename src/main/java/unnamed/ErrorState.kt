package unnamed

/** The last learning-plan failure the screen reports: why the plan failed or was reset. */
data class ErrorState(val reason: String)
