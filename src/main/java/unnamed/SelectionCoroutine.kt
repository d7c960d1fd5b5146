/*
 * Follows one pointer through a gesture, reading each event in the Main pass and then the Final
 * pass until an exit condition holds. selectedRef holds the change being tracked, and pendingRef
 * gets that pointer's latest change, or null when the event lacks it. Exit happens when every
 * change is up, any change is consumed or out of bounds, or the tracked pointer lifts with no
 * other pressed.
 */
package unnamed

import androidx.compose.ui.input.pointer.changedToUp
import androidx.compose.ui.input.pointer.isOutOfBounds

class SelectionCoroutine(
    private val selectedRef: StateHolder2,
    private val pendingRef: StateHolder2,
) {
    suspend operator fun invoke(scope: DensityDelegate) {
        var sMain = scope.awaitPhase(RunStage.Main)
        var needExit = sMain.changes.all { it.changedToUp() }
        if (sMain.changes.any { it.isConsumed || it.isOutOfBounds(scope.owner.size, scope.computeCenterOffset()) }) needExit = true
        var sFin = scope.awaitPhase(RunStage.Final)
        while (true) {
            if (sFin.changes.any { it.isConsumed }) needExit = true
            // When the tracked pointer lifts, switch to another pressed one if there is any
            val buttonMotionLocked = DelayUtils.isPointerUp(sMain, selectedRef.value.id)
            if (buttonMotionLocked) {
                val rel = sMain.changes.firstOrNull { it.pressed }
                // If isPointerUp is true for the tracked id, the first still-pressed change takes
                // over in both holders; with none pressed, the gesture ends.
                if (rel != null) { selectedRef.value = rel; pendingRef.value = rel } else needExit = true
            } else pendingRef.value = sMain.changes.firstOrNull { it.id == selectedRef.value.id }
            // The exit check comes after the holders are updated, so the last event's change is
            // stored before returning.
            if (needExit) return
            sMain = scope.awaitPhase(RunStage.Main)
            if (sMain.changes.all { it.changedToUp() }) needExit = true
            if (sMain.changes.any { it.isConsumed || it.isOutOfBounds(scope.owner.size, scope.computeCenterOffset()) }) needExit = true
            sFin = scope.awaitPhase(RunStage.Final)
        }
    }
}
