/*
 * Bundles a press-gesture callback with the scope it runs in and the pointer change that triggered
 * it, so run can invoke it later from a coroutine.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.foundation.gestures.PressGestureScope
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputChange

class ReminderPollingJob(variant: Int, scheduler: suspend PressGestureScope.(Offset) -> kotlin.Unit, task: DensityGate, settings: PointerInputChange) {

    val variant: Int = variant

    val scheduler: suspend PressGestureScope.(Offset) -> kotlin.Unit = scheduler

    val task: DensityGate = task

    val settings: PointerInputChange = settings

    /**
     * The settings position is passed as an Offset on dispatch.
     */
    suspend fun run() {
        // task acts as the PressGestureScope receiver of the callback.
        scheduler.invoke(task, settings.position)
    }
}
