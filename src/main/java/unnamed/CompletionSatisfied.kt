package unnamed

/** CompletionVerifier's outcome when the goal's expected completion holds. */
object CompletionSatisfied
