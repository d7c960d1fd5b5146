/*
 * Returns a new list where each task whose id equals taskId becomes a BLOCKED copy carrying the
 * stored message, error, reason and action, while every other task stays as the same instance in
 * the same order; with no match the contents are unchanged, and duplicate ids are all updated.
 */
package unnamed

import com.jalnotra.automator.clicker.data.model.AutomationError
import com.jalnotra.automator.clicker.data.model.Task
import com.jalnotra.automator.clicker.data.model.TaskBlockAction
import com.jalnotra.automator.clicker.data.model.TaskBlockReason
import com.jalnotra.automator.clicker.data.model.TaskStatus

class BlockTaskUpdater(
    val taskId: String,
    val reason: TaskBlockReason,
    val message: String,
    val action: TaskBlockAction,
    val automationError: AutomationError,
    val timestamp: Long
) : unnamed.PayloadCallback {
    override fun invoke(arg: Any?): Any? {
        val iterable = arg as List<Task>
        // Presized because the result always holds exactly one entry per input task.
        val list = ArrayList<Task>(iterable.size)
        for (t in iterable) {
            val task = if (t.id == taskId) {
                val status = TaskStatus.BLOCKED
                val blockedTime = timestamp
                // Both timestamps get the same value.
                t.copy(
                    status = status,
                    failureReason = message,
                    automationError = automationError,
                    blockReason = reason,
                    blockAction = action,
                    updatedAt = blockedTime,
                    blockedAt = blockedTime
                )
            } else {
                t
            }
            list.add(task)
        }
        return list
    }
}
