package unnamed

import com.jalnotra.automator.clicker.data.model.AutomationError
import com.jalnotra.automator.clicker.data.model.TaskBlockAction
import com.jalnotra.automator.clicker.data.model.TaskBlockReason

/**
 * Marks the task behind a run's log key as blocked, with why, what the user can do and the
 * error, when such a task exists; silent blocks are logged but not shown.
 */
fun interface TaskBlockReporter {
    fun reportTaskBlockedIfAvailable(
        logKey: String,
        reason: TaskBlockReason,
        message: String,
        action: TaskBlockAction,
        error: AutomationError,
        silent: Boolean,
    )
}
