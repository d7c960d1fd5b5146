package unnamed

import com.jalnotra.automator.clicker.data.model.AutomationErrorCode

/** How one dispatch of a skill to the accessibility service ended (ReactiveSkillExecutor). */
sealed class DispatchAttemptResult {
    object Success : DispatchAttemptResult()

    /** [code] is null for a timeout; [message] is null when the run gave no text. */
    data class Failure(val code: AutomationErrorCode?, val message: String?) : DispatchAttemptResult()
}
