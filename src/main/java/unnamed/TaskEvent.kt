package unnamed

import com.jalnotra.automator.clicker.data.model.Task

/**
 * What a tap in a task list asks for (TaskActionRunner variant 1): a selection, the opening of a
 * task or of a skill, the list's secondary action, or nothing.
 */
sealed interface TaskEvent

/** The selection [value] goes into the list's selection state. */
class TaskEventSelect(@JvmField val value: Any?) : TaskEvent

/** Opens [task]: its skill ([skillId] when given, else the task's linked skill) runs. */
class TaskEventOpen(@JvmField val task: Task?, @JvmField val skillId: String?) : TaskEvent

/** The list's secondary action. */
object TaskEventSecondary : TaskEvent

/** No action. */
object TaskEventNone : TaskEvent
