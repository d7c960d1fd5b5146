package unnamed

import com.jalnotra.automator.clicker.data.model.AutomationError
import com.jalnotra.automator.clicker.data.model.TaskBlockAction
import com.jalnotra.automator.clicker.data.model.TaskBlockReason

/**
 * Why a task is blocked, as TaskBlockResolver.resolveBlock describes it for the skill cards: the
 * block reason, the action that lifts it, the message shown, a hint on how the task resumes, and
 * the automation error it came from.
 */
data class ErrorInfo(
    val reason: TaskBlockReason,
    val action: TaskBlockAction,
    val message: String,
    val resumeHint: String,
    val error: AutomationError,
)
