/*
 * Starts a debug run of a reactive skill once the accessibility service reports that it is ready,
 * updating the screen's state holders along the way. The service poll is the only suspension
 * point. Its ServiceCheckStatus decides whether to ask for accessibility, show a not-ready toast,
 * request screen capture permission for image matching, or reset the run state and build the
 * service intent. The intent goes to a MultiActionTask together with the scope and the execution
 * id and running states. That task is invoked either at once or after the target app or home
 * screen is brought forward.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package unnamed

import androidx.compose.runtime.MutableState
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Handler
import android.os.Looper
import com.jalnotra.automator.clicker.service.AccessibilitySkillService
import com.jalnotra.automator.clicker.service.reactive.model.ReactiveSkill
import com.jalnotra.automator.clicker.service.reactive.model.SkillGoal
import com.jalnotra.automator.clicker.ui.activities.ImageMatchPermissionActivity
import java.util.UUID
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope
import kotlin.Unit

/**
 * Suspend lambda that checks the accessibility service and then starts a debug run of [skill]
 * through [AccessibilitySkillService].
 */
class SkillDebugLauncher(
    val appContext: Context,
    val skill: ReactiveSkill,
    val serviceReadyState: MutableState<Any?>,
    val accessibilityPromptState: MutableState<Any?>,
    val executionIdState: MutableState<Any?>,
    val debugRunningState: MutableState<Any?>,
    val goalsState: MutableState<Any?>,
    val goalStatusesState: MutableState<Any?>,
    val completedState: MutableState<Any?>,
    val failedState: MutableState<Any?>,
    val cancelledState: MutableState<Any?>,
    val messageState: MutableState<Any?>,
    completion: Continuation<*>?
) : kotlin.coroutines.jvm.internal.SuspendLambda(2, completion as Continuation<Any?>?), (Any?, Any?) -> Any? {

    var label: Int = 0
    /**
     * Holds the coroutine scope given to create, so the scope is still available after the poll
     * resumes.
     */
    var scope: Any? = null

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val launcher = SkillDebugLauncher(
            appContext, skill, serviceReadyState, accessibilityPromptState, executionIdState, debugRunningState,
            goalsState, goalStatusesState, completedState, failedState, cancelledState, messageState, completion
        )
        launcher.scope = value
        return launcher
    }

    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p1 as CoroutineScope, p2 as Continuation<*>) as SkillDebugLauncher).invokeSuspend(kotlin.Result.success(Unit))

    /**
     * Label 0 polls the service and may suspend. Label 1 resumes with the poll result carried in
     * result.
     */
    override fun invokeSuspend(result: kotlin.Result<Any?>): Any? {
        val executionIdState = this.executionIdState
        val skill = this.skill
        val goalsState = this.goalsState
        val unit = Unit
        val context = this.appContext
        val suspended = COROUTINE_SUSPENDED

        val scope: CoroutineScope
        val checkStatus: Any?
        when (this.label) {
            0 -> {
                result.throwOnFailure()
                scope = this.scope as CoroutineScope
                this.scope = scope
                label = 1
                @Suppress("UNCHECKED_CAST")
                checkStatus = (AccessibilityHelper::pollServiceBinding as (Context, Continuation<Any?>) -> Any?)(context, this)
                if (checkStatus === suspended) {
                    return suspended
                }
            }
            1 -> {
                scope = this.scope as CoroutineScope
                result.throwOnFailure()
                checkStatus = result.getOrNull()
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }

        val serviceState = checkStatus as ServiceCheckStatus
        val enabled = serviceState.enabled
        val connecting = serviceState.connecting
        // A disabled service only changes the state holders for readiness and the accessibility
        // prompt; nothing is started.
        if (!enabled) {
            serviceReadyState.value = false
            accessibilityPromptState.value = true
            return unit
        }
        if (!serviceState.ready) {
            // The toast text depends on whether the service is still connecting. Only when it is
            // not connecting is the permission return prepared as well.
            ToastUtils.show(
                context,
                if (connecting)
                    "\u65e0\u969c\u788d\u670d\u52a1\u8fde\u63a5\u4e2d\uff0c\u8bf7\u7a0d\u5019\u518d\u8bd5\uff1b\u82e5\u4ecd\u4e0d\u884c\u53ef\u5230\u8f85\u52a9\u529f\u80fd\u9875\u786e\u8ba4\u670d\u52a1\u5df2\u8fde\u63a5"
                else
                    "\u65e0\u969c\u788d\u670d\u52a1\u672a\u5c31\u7eea\uff0c\u8bf7\u5230\u8f85\u52a9\u529f\u80fd\u9875\u786e\u8ba4\u670d\u52a1\u5df2\u8fde\u63a5\uff1b\u5fc5\u8981\u65f6\u5173\u95ed\u540e\u91cd\u65b0\u5f00\u542f\u4e00\u6b21",
                1
            )
            if (!connecting) {
                ReportRenderer.preparePermissionReturn(context, true, MenuActionTask(context, 0))
            }
            return unit
        }

        // Image matching needs the screen capture permission before the run can start
        if (SkillMatcher.usesImageMatch(skill)) {
            if (!ImageMatchCapture.hasProjectionPermission()) {
                ToastUtils.show(
                    context,
                    "\u56fe\u7247\u5339\u914d\u9700\u8981\u5c4f\u5e55\u5f55\u5236\u6388\u6743\uff0c\u5b8c\u6210\u6388\u6743\u540e\u8bf7\u8fd4\u56de\u6b64\u9875\u91cd\u65b0\u8c03\u8bd5",
                    1
                )
                val intent = ImageMatchPermissionActivity.createIntent(context, "skill_execution")
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                context.startActivity(intent)
                return unit
            }
        }

        val startedAt = System.currentTimeMillis()
        val uuid = UUID.randomUUID().toString()
        // For example, startedAt 1234 and a UUID string starting with 3f2a9c1e- give
        // 1234_3f2a9c1e, since the first eight characters of a standard UUID string are hex
        // digits.
        val executionId = "$startedAt" + "_" + uuid.take(8)
        // The serialized copy always has returnToApp set to false, whatever the skill holds.
        val skillCopy = skill.copy(returnToApp = false)
        skillCopy.returnToApp
        skillCopy.name
        // The id written to the state here is the same one sent in the intent's execution id
        // extra.
        executionIdState.value = executionId
        this.debugRunningState.value = true

        ToastUtils.show(context, "\u23f3 \u6b63\u5728\u542f\u52a8\u8bd5\u8fd0\u884c\uff0c\u8bf7\u7a0d\u5019\u2026", 0)
        VoicePromptManager.playPrompt(context, AnalyticsEvent.SKILL_DEBUG_STARTING, null, null, 28)

        // Every goal starts out pending
        goalStatusesState.value = (goalsState.value as List<SkillGoal>)
            .associateBy({ it.id }, { StepStatus.PENDING })
        // The goal status map just built keeps one entry per id through associateBy, so goals that
        // share an id get a single PENDING entry. The outcome flags and message are then cleared
        // so an earlier run's result does not carry over.
        completedState.value = false
        failedState.value = false
        cancelledState.value = false
        this.messageState.value = ""

        val intent = Intent(context, AccessibilitySkillService::class.java)
        intent.action = "com.jalnotra.automator.clicker.action.EXECUTE_REACTIVE_SKILL"
        intent.putExtra(
            "extra_reactive_skill_json",
            JsonProvider.json.encodeToString(ReactiveSkill.serializer(), skillCopy)
        )
        intent.putExtra("show_overlay", true)
        intent.putExtra("suppress_control_overlay", true)
        intent.putExtra("force_restart", true)
        intent.putExtra("debug_skill_mode", true)
        intent.putExtra("extra_execution_id", executionId)

        // The return task id and activity class are sent only when context is an Activity; with
        // any other Context both extras are absent.
        val activity = context as? Activity
        if (activity != null) {
            intent.putExtra("extra_return_task_id", activity.taskId)
            intent.putExtra("extra_return_activity_class", activity.javaClass.name)
        }

        val starter = MultiActionTask(this.appContext, intent, scope, executionIdState, this.debugRunningState)

        // A skill with launchApp set skips the app switching below and starts right away.
        if (skillCopy.launchApp == null) {
            // The target package comes from the first goal whose action yields a package name. A
            // null or blank result starts the run without switching apps.
            val targetPackage = (goalsState.value as List<SkillGoal>).firstNotNullOfOrNull { goal ->
                listOf(goal.action).firstNotNullOfOrNull { GoalActionTargets.packageNameOf(it) }
            }
            if (targetPackage != null && !targetPackage.isBlank()) {
                val pm = context.packageManager
                val launchIntent = pm.getLaunchIntentForPackage(targetPackage)
                // Moving this task to the back happens only when context is an Activity. The
                // target app is then launched as a new task.
                if (launchIntent != null) {
                    (context as? Activity)?.moveTaskToBack(true)
                    context.startActivity(launchIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
                } else {
                    val homeIntent = Intent(Intent.ACTION_MAIN)
                    homeIntent.addCategory(Intent.CATEGORY_HOME)
                    homeIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    val homePackage = pm.resolveActivity(homeIntent, 0)?.activityInfo?.packageName
                    // When the target has no launch intent and is not the home app, the run starts
                    // at once. Only when the target is the home app is the home screen brought
                    // forward before the delayed start.
                    if (homePackage != targetPackage) {
                        starter.invoke()
                        return unit
                    }
                    (context as? Activity)?.moveTaskToBack(true)
                    context.startActivity(homeIntent)
                }
                // Give the target app time to come to the front before the service starts
                Handler(Looper.getMainLooper()).postDelayed({ starter.invoke() }, 500L)
                return unit
            }
            starter.invoke()
            return unit
        }
        starter.invoke()
        return unit
    }
}
