package unnamed

import android.os.Handler
import android.os.Looper
import com.jalnotra.automator.clicker.ui.activities.DemoSandboxActivity
import kotlinx.coroutines.flow.FlowCollector

/**
 * The demo sandbox's collector of SkillEventBus.events (lambda id 3): a run's progress marks the
 * sandbox's skill as running; the run's end clears that mark and closes the sandbox a moment later
 * (DelayedRunnable kind 7 finishes it unless it is already finishing), so the last step stays in
 * view before the app returns.
 */
class CommandDispatcher(val id: Int, val activity: DemoSandboxActivity) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (value) {
            is ExecutionProgress -> activity.skillRunning = true
            is DemoCompletedEvent -> {
                activity.skillRunning = false
                if (!activity.stopRequested) {
                    Handler(Looper.getMainLooper()).postDelayed(DelayedRunnable(7, activity), CLOSE_DELAY_MS)
                }
            }
        }
    }

    private companion object {
        /** How long the finished demo stays on screen before the sandbox closes. */
        const val CLOSE_DELAY_MS = 1500L
    }
}
