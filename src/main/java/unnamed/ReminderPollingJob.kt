@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.ui.geometry.Offset

class ReminderPollingJob(variant: Int, scheduler: CommandDispatcher, task: DensityGate, settings: Item) {

    val variant: Int = variant

    val scheduler: CommandDispatcher = scheduler

    val task: DensityGate = task

    val settings: Item = settings

    /**
     * The settings position is packed into a Offset before dispatch.
     */
    suspend fun run() {
        scheduler.dispatch(task, Offset(settings.position))
    }
}
