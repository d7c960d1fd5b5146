package unnamed

/** How one look for a goal condition's image on the screen came out (GoalConditionWaiter). */
sealed class ImageConditionResult {
    /** The image is on the screen. */
    object MatchResult : ImageConditionResult()

    /** The image is not on the screen. */
    object Idle : ImageConditionResult()

    /** No screenshot can be taken until screen recording is allowed. */
    object ScreenRecordPermissionRequired : ImageConditionResult()

    /** The look took longer than its [budgetMs]. */
    data class Timeout(val budgetMs: Long) : ImageConditionResult()

    /** The look failed with [message]. */
    data class Error(val message: String) : ImageConditionResult()

    /** Image conditions are switched off, so nothing was looked for. */
    object Skipped : ImageConditionResult()
}
