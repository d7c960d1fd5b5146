/*
 * Decides whether a goal's completion condition holds by asking the VisibilitySensor whether a
 * target element is visible, and turns a miss into a result object according to a
 * CompletionPolicy. verifyCompletion is the entry point: it resolves the policy, makes one
 * immediate check through checkCompletion, and only on a miss logs a warning, fails at once, or
 * hands off to retryCompletion. Each of those outcomes renders the unmet condition through
 * describeCompletion and describeSelector into a short text reason that goes into both the log
 * line and the returned CompletionWarning or CompletionFailure.
 */
package unnamed

import android.util.Log
import com.jalnotra.automator.clicker.service.reactive.model.CompletionPolicy
import com.jalnotra.automator.clicker.service.reactive.model.GoalCompletion
import com.jalnotra.automator.clicker.service.reactive.model.TargetSelector
import kotlinx.coroutines.delay

/**
 * Both fields are read-only, and each check queries the sensor afresh, so a result reflects the
 * screen at the moment of the call.
 */
class CompletionVerifier(
    private val driver: VisibilitySensor,
    private val defaultPolicy: CompletionPolicy
) {

    companion object {
        private const val DEFAULT_RETRY_DELAY_MS = 1000L

        /**
         * The text names what went wrong rather than the goal itself: the element did not appear,
         * or it is still present.
         */
        private fun describeCompletion(completion: GoalCompletion): String = when (completion) {
            is GoalCompletion.OnActionsComplete -> "actions_complete"
            is GoalCompletion.ElementAppears -> "element_not_appeared: ${describeSelector(completion.target)}"
            is GoalCompletion.ElementGone -> "element_still_present: ${describeSelector(completion.target)}"
        }

        /**
         * Reduces a selector to a short label; InRowRelative and Composite are labelled by kind
         * only, without their contents.
         */
        private fun describeSelector(target: TargetSelector): String = when (target) {
            is TargetSelector.ByText -> "text='${target.text}'"
            is TargetSelector.ByDescription -> "desc='${target.desc}'"
            is TargetSelector.ById -> "id='${target.viewId}'"
            is TargetSelector.Semantic -> "semantic='${target.description}'"
            is TargetSelector.ByImage -> "image='${target.imagePath}'"
            is TargetSelector.ByPosition -> "pos(${target.xPct}, ${target.yPct})"
            is TargetSelector.InRowRelative -> "inRowRelative"
            is TargetSelector.Composite -> "composite"
        }
    }

    /**
     * Returns true if the expected completion is satisfied.
     */
    suspend fun checkCompletion(completion: GoalCompletion): Boolean = when (completion) {
        is GoalCompletion.OnActionsComplete -> true
        is GoalCompletion.ElementAppears -> driver.isElementVisible(completion.target)
        is GoalCompletion.ElementGone -> !driver.isElementVisible(completion.target)
    }

    /**
     * Apply the caller-supplied [policy] (or fall back to [defaultPolicy] when null).
     * Verifies completion and reports the outcome per CompletionPolicy strategy.
     */
    suspend fun verifyCompletion(
        completion: GoalCompletion,
        policy: CompletionPolicy?,
        maxRetries: Int,
        retryDelayMs: Long = DEFAULT_RETRY_DELAY_MS
    ): Any {
        val effectivePolicy = policy ?: defaultPolicy
        // OnActionsComplete needs no screen check, so it succeeds before the sensor is touched.
        if (completion is GoalCompletion.OnActionsComplete) {
            return CompletionSatisfied
        }
        if (checkCompletion(completion) == true) {
            return CompletionSatisfied
        }

        return when (effectivePolicy) {
            CompletionPolicy.WARNING_ONLY -> {
                val warning = describeCompletion(completion)
                Log.w("LX_COMPLETION", "completion not satisfied (WARNING_ONLY): $warning")
                CompletionWarning(warning)
            }
            CompletionPolicy.STRICT_FAIL -> {
                val reason = describeCompletion(completion)
                Log.w("LX_COMPLETION", "completion not satisfied (STRICT_FAIL): $reason")
                // The 1 counts the single check already made above.
                CompletionFailure(reason, 1)
            }
            CompletionPolicy.RETRY_THEN_FAIL -> {
                retryCompletion(completion, maxRetries, retryDelayMs)
            }
        }
    }

    /**
     * Retry loop: wait, re-check, repeat up to maxRetries times.
     * If condition satisfied → CompletionSatisfied.
     * If exhausted → CompletionFailure with the attempt count.
     */
    private suspend fun retryCompletion(
        completion: GoalCompletion,
        maxRetries: Int,
        retryDelayMs: Long
    ): Any {
        // Starts at 1 because verifyCompletion already checked once; each pass waits, then
        // re-checks. With maxRetries = 3 and a condition never met, there are three re-checks and
        // the failure reports attempts = 4. A maxRetries of 0 or less skips the loop and reports
        // 1.
        var attempts = 1
        var satisfied = false
        while (attempts <= maxRetries) {
            delay(retryDelayMs)
            attempts++
            satisfied = checkCompletion(completion) == true
            if (satisfied) {
                break
            }
        }
        if (satisfied == true) {
            return CompletionSatisfied
        }
        val reason = describeCompletion(completion)
        Log.w("LX_COMPLETION", "completion not satisfied after $maxRetries retries (RETRY_THEN_FAIL): $reason")
        return CompletionFailure(reason, attempts)
    }
}
