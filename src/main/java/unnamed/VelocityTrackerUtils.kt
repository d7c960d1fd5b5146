@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class)

package unnamed

import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.changedToDownIgnoreConsumed
import androidx.compose.ui.input.pointer.changedToUpIgnoreConsumed

/** Feeding pointer changes to the app's two-axis velocity tracker ([PairedCounters]). */
object VelocityTrackerUtils {
    /** A pointer that lifts this long (ms) after its last move has come to rest: its samples are dropped. */
    private const val ASSUME_STOPPED_MS = 40L

    /**
     * Adds [change] to [tracker]: a press starts a fresh track, every move adds its historical
     * and current positions on both axes, and a lift long after the last move clears the track.
     * [PairedCounters.lastUpdate] keeps the time of the last change.
     */
    @JvmStatic
    fun updateVelocityTracker(tracker: PairedCounters, change: PointerInputChange) {
        if (change.changedToDownIgnoreConsumed()) {
            reset(tracker)
        }
        if (!change.changedToUpIgnoreConsumed()) {
            for (historical in change.historical) {
                add(tracker, historical.uptimeMillis, historical.originalEventPosition.x, historical.originalEventPosition.y)
            }
            add(tracker, change.uptimeMillis, change.originalEventPosition.x, change.originalEventPosition.y)
        }
        if (change.changedToUpIgnoreConsumed() && change.uptimeMillis - tracker.lastUpdate > ASSUME_STOPPED_MS) {
            reset(tracker)
        }
        tracker.lastUpdate = change.uptimeMillis
    }

    private fun add(tracker: PairedCounters, timeMillis: Long, x: Float, y: Float) {
        tracker.firstCounters.addDataPoint(timeMillis, x)
        tracker.secondCounters.addDataPoint(timeMillis, y)
    }

    private fun reset(tracker: PairedCounters) {
        tracker.firstCounters.resetTracking()
        tracker.secondCounters.resetTracking()
        tracker.lastUpdate = 0L
    }
}
