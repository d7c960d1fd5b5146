/*
 * Runs one reactive skill through the engine and does the same cleanup however the run ends. A
 * cancellation is only written as a diagnostic. Any other exception is logged, written as a
 * diagnostic and reported to the goal runner as a failed result that carries the three action
 * lists. The finally block clears the running flag and active run, then calls the stop handler and
 * then the monitor.
 */
package unnamed

import android.util.Log
import com.jalnotra.automator.clicker.service.reactive.model.ReactiveSkill
import java.util.LinkedHashSet
import java.util.concurrent.CancellationException

class RunCoroutine(
    private val engine: ReactiveEngine,
    private val skill: ReactiveSkill,
    private val ctx: SkillRunner,
    private val self: ReactiveSkillRunner,
    private val skillName: String,
    private val reporter: GoalRunner,
    private val startActions: LinkedHashSet<String>,
    private val stopActions: LinkedHashSet<String>,
    private val errorActions: LinkedHashSet<String>,
    private val onFinished: StopHandler,
) {
    suspend operator fun invoke() {
        try {
            engine.runSkill(skill, ctx)
        } catch (e: CancellationException) {
            EventLogger.writeDiag(self.service, skillName, "reactive.runner.cancelled", e.message ?: "cancelled")
            self.running = false
        } catch (e: Exception) {
            Log.e("LX_REACTIVE_RUNNER", "run: engine exception", e)
            EventLogger.writeDiag(self.service, skillName, "reactive.runner.exception", e.message ?: "unknown")
            self.running = false
            reporter.reportResult(
                false,
                "引擎异常: ${e.message}",
                FailureCode.SKILL_EXECUTION_EXCEPTION,
                startActions.toList(),
                stopActions.toList(),
                errorActions.toList(),
            )
        } finally {
            self.running = false
            engine.sessionStats.activeRun = null
            onFinished("")
            // A failing monitor is only logged as a warning, so it cannot escape the finally
            // block.
            val finishFailure = runCatching {
                self.monitor?.invoke()
            }.exceptionOrNull()
            if (finishFailure != null) {
                Log.w(
                    "LX_REACTIVE_RUNNER",
                    "run: onExecutionFinished failed: ${finishFailure.message}",
                )
            }
        }
    }
}
