package unnamed

import android.content.Intent
import android.util.Log
import com.jalnotra.automator.clicker.service.AccessibilitySkillService
import com.jalnotra.automator.clicker.service.SkillControlOverlayService
import com.jalnotra.automator.clicker.service.SkillExecutionService
import com.jalnotra.automator.clicker.service.reactive.model.ReactiveSkill
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch
import java.io.File
import java.util.LinkedHashSet

/**
 * The accessibility service's runner of reactive skills (its [AccessibilitySkillService.dispatcher]):
 * EXECUTE_REACTIVE_SKILL starts the skill of the intent's JSON (or JSON file) on the service's scope
 * through [ReactiveEngine], STOP_REACTIVE_SKILL stops it; [running] and [reactiveRunning] tell whether
 * a scripted or a reactive run is under way, and [overlay] is the run-status overlay.
 */
class AutomationDispatcher(
    private val service: AccessibilitySkillService,
    overlayController: OverlayController,
    private val scope: CoroutineScope,
) {
    @JvmField
    val overlay = OverlayPresenter(overlayController)

    /** A scripted run (SkillExecutionService) is under way. */
    @JvmField
    @Volatile
    var running = false

    /** A reactive run is under way. */
    @JvmField
    @Volatile
    var reactiveRunning = false

    private val nodeFinder = ActiveWindowNodeFinder(service)
    private val goalExecutor = GoalExecutor(service, nodeFinder)
    private val runner = ReactiveSkillRunner(service, ClickExecutor(service), nodeFinder,
        MultiTargetHolder(service, goalExecutor), scope, MutableSharedFlow<Any?>().asSharedFlow())

    @JvmField
    val reactiveController = ReactiveSkillController(service, runner, overlayController, scope) {
        service.returnToApp(service.packageName)
    }

    /**
     * Starts the intent's skill. The same command arrives twice (ReactiveSkillCommandReceiver sends
     * it as a broadcast and as a service start): a run with the same execution id goes on; any
     * other run in progress is stopped first.
     */
    fun executeReactiveSkill(intent: Intent) {
        val executionId = intent.getStringExtra("extra_execution_id") ?: "reactive_${System.currentTimeMillis()}"
        val controller = reactiveController
        if (reactiveRunning && controller.execId == executionId) return
        val skill = readSkill(intent)
        if (skill == null) {
            Log.w(TAG, "executeReactiveSkill: no skill in intent execId=$executionId")
            ReactiveDiagLogger.log(service, executionId, "reactive.execute.noSkill", "no skill json")
            return
        }
        if (reactiveRunning) runner.cancel()
        val returnTaskId = intent.getIntExtra("extra_return_task_id", -1).takeIf { it != -1 }
        controller.apply {
            currentSkillId = skill.id
            execId = executionId
            currentStep = null
            running = true
            stopRequested = false
            overlayVisible = false
            completed = intent.getBooleanExtra("debug_skill_mode", false)
            lastResult = returnTaskId
            lastMessage = if (intent.hasExtra("extra_return_activity_class")) service.packageName else null
            totalSteps = skill.goals.size
            progress = 0
        }
        val completed = LinkedHashSet<String>()
        val skipped = LinkedHashSet<String>()
        val pending = LinkedHashSet<String>()
        val results = GoalRunner(controller, skill.goals.size)
        val showProgress = intent.getBooleanExtra("show_overlay", false)
        val loopIteration = intent.getIntExtra("extra_loop_iteration", 0)
        val loopTotal = intent.getIntExtra("extra_loop_total", 0)
        val callbacks = SkillRunner(
            StateHolder2(), LinkedHashMap<String, Int>(), runner, skill.goals.size, TAG, skill,
            LinkedHashMap<String, Int>(), skipped, completed, pending,
            StopHandler { detail -> if (showProgress) controller.overlayDelegate.updateDetail(detail) },
            kotlin.jvm.internal.Ref.IntRef(), skill.goals.size, GoalStateTracker(1),
            RunCallbacks(controller, TAG, LinkedHashSet<String>(), AttemptCounter(), AttemptCounter(),
                skill.goals.withIndex().associate { (index, goal) -> goal.id to index + 1 }, true,
                loopTotal > 0, loopIteration, loopTotal, showProgress),
            skill.goals.maxOfOrNull { it.constraints.recognitionTimeoutMs * it.constraints.maxRecognitionAttempts / 1000 } ?: 0L,
            LinkedHashMap<String, String>(), ArrayList<String>(), results,
        )
        val executor = ReactiveActionExecutor(service, goalExecutor, runner.tracker) { id ->
            skill.goals.firstOrNull { it.id == id }?.action
        }
        val engine = ReactiveEngine(service, nodeFinder, executor)
        // The run's end takes the engine's service out of the foreground, unless a newer run replaced this one.
        val run = RunCoroutine(engine, skill, callbacks, runner, skill.name, results, completed, skipped, pending,
            StopHandler {
                reactiveRunning = false
                if (runner.runState == null || runner.runState === engine) SkillExecutionService.onRunEnded(service)
            })
        reactiveRunning = true
        // A shown control panel offers pause and stop while the run goes on.
        SkillControlOverlayService.updateControlStatus(service, true)
        runner.running = true
        runner.runState = engine
        runner.job = scope.launch { run() }
        ReactiveDiagLogger.log(service, executionId, "reactive.execute.started", "skill=${skill.id} goals=${skill.goals.size}")
    }

    /** Stops the reactive run in progress (the controller tells the app it was stopped). */
    fun stopReactiveSkill() {
        reactiveController.reactiveController.stop()
    }

    private fun readSkill(intent: Intent): ReactiveSkill? {
        val json = intent.getStringExtra("extra_reactive_skill_json")
            ?: intent.getStringExtra("extra_reactive_skill_file")?.let { path -> runCatching { File(path).readText() }.getOrNull() }
            ?: return null
        return runCatching { JsonProvider.json.decodeFromString(ReactiveSkill.serializer(), json) }
            .onFailure { Log.w(TAG, "executeReactiveSkill: bad skill json", it) }
            .getOrNull()
    }

    private companion object {
        const val TAG = "LX_REACTIVE_RUNNER"
    }
}

/**
 * A reactive run that timed out may leave its controller marked running and its status overlay
 * showing: both are cleared before the run is stopped.
 */
fun clearStuckReactiveOverlayState(controller: ReactiveSkillController) {
    controller.reactiveController.resetState()
    controller.overlayDelegate.hide()
}
