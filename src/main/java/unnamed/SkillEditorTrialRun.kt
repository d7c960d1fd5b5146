@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import android.content.Context
import android.content.IntentFilter
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import androidx.core.content.ContextCompat
import com.jalnotra.automator.clicker.data.model.DebugStatus
import com.jalnotra.automator.clicker.service.reactive.model.ReactiveSkill
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The skill editor's trial run: the states that SkillDebugLauncher starts a run with (in its order) and that
 * ScriptResultReceiver fills from the run's progress and completion broadcasts; the stop (PermissionDialogAction
 * kind 3) clears the run's id, its running flag and its step statuses.
 */
class SkillTrialRun(val context: Context, private val scope: CoroutineScope) {
    val serviceReady = mutableStateOf<Any?>(true)
    val accessibilityPrompt = mutableStateOf<Any?>(false)
    val executionId = mutableStateOf<Any?>(null)
    val running = mutableStateOf<Any?>(false)
    val goalStatuses = mutableStateOf<Any?>(emptyMap<String, StepStatus>())
    val succeeded = mutableStateOf<Any?>(false)
    val failed = mutableStateOf<Any?>(false)
    val cancelled = mutableStateOf<Any?>(false)
    val message = mutableStateOf<Any?>("")
    val stepLabels = mutableStateOf<Any?>(emptyList<String>())
    val steps = mutableStateOf<Any?>(emptyList<SingleStepActionState>())
    val status = mutableStateOf<Any?>(null)
    val splashAdSkipped = mutableStateOf<Any?>(false)
    val partialSuccess = mutableStateOf<Any?>(false)
    val menuOpen = mutableStateOf(false)
    val receiver = ScriptResultReceiver(context, executionId, running, stepLabels, steps, context, status, message, failed,
        splashAdSkipped, succeeded, partialSuccess)

    /** Runs [skill], as edited, once it is valid (as SaveReactiveSkillAction launches it); its errors end in a toast. */
    @Suppress("UNCHECKED_CAST")
    fun start(skill: ReactiveSkill, goals: MutableState<*>) {
        val errors = skill.validate()
        if (errors.isNotEmpty()) {
            ToastUtils.show(context, "\u274c " + errors.joinToString(), 0)
            return
        }
        stepLabels.value = skill.goals.map { it.name }
        val launcher = SkillDebugLauncher(context, skill, serviceReady, accessibilityPrompt, executionId, running,
            goals as MutableState<Any?>, goalStatuses, succeeded, failed, cancelled, message, null)
        scope.launch(block = launcher as suspend CoroutineScope.() -> kotlin.Unit)
    }

    /** The skill as saved: with the status of the last run that passed, else as it was. */
    fun stamp(skill: ReactiveSkill): ReactiveSkill = (status.value as? DebugStatus)?.let { skill.copy(debugStatus = it) } ?: skill
}

/** The editor's trial run, its receiver registered for the run's broadcasts while the editor shows. */
@Composable
fun rememberSkillTrialRun(): SkillTrialRun {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val trial = remember { SkillTrialRun(context, scope) }
    DisposableEffect(trial) {
        val filter = IntentFilter().apply {
            addAction("com.jalnotra.automator.clicker.action.SCRIPT_PROGRESS")
            addAction("com.jalnotra.automator.clicker.action.SCRIPT_COMPLETE")
        }
        ContextCompat.registerReceiver(context, trial.receiver, filter, ContextCompat.RECEIVER_NOT_EXPORTED)
        onDispose { context.unregisterReceiver(trial.receiver) }
    }
    return trial
}

/** The top bar's menu (SkillEditorContent.MORE_ICON): BATCH_ACTIONS opens the step selection (PermissionDialogAction kind 4). */
@Composable
fun BatchActionsMenu(trial: SkillTrialRun, goals: MutableState<*>, selectingGoals: MutableState<Boolean>) {
    Box {
        IconButton(onClick = { trial.menuOpen.value = true }, modifier = Modifier.semantics { contentDescription = "\u66f4\u591a" }) {
            SkillEditorContent.MORE_ICON.invoke(currentComposer, 0)
        }
        DropdownMenu(expanded = trial.menuOpen.value, onDismissRequest = { trial.menuOpen.value = false }) {
            val select = PermissionDialogAction(trial.context, trial.menuOpen, goals, selectingGoals, 4)
            DropdownMenuItem(text = { SkillEditorContent.BATCH_ACTIONS.invoke(currentComposer, 0) }, onClick = { select.invoke() },
                leadingIcon = { SkillEditorContent.BATCH_ACTIONS_ICON.invoke(currentComposer, 0) })
        }
    }
}

/**
 * The editor's bottom bar. While steps are selected: 打包为循环 (ButtonStateRenderer 7, SkillShareAction's pack of the
 * selected steps into one loop step) and a cancel. Else the trial run: 试运行 (ButtonStateRenderer 9) runs [edited],
 * 停止试运行 (8) stops it; while it runs the banner TRIAL_RUN_STARTING, then each step's status, the run's message and,
 * for a passed run, the result's share (SkillShareAction 0). With the service off, the accessibility prompt
 * (ActionSheetHost) shows instead.
 */
@Composable
fun TrialRunBar(trial: SkillTrialRun, edited: () -> ReactiveSkill, loaded: MutableState<*>, name: MutableState<*>, goals: MutableState<*>,
    launchApp: MutableState<*>, selectingGoals: MutableState<Boolean>, selectedGoalIds: MutableState<Set<String>>, goalWarnings: MutableState<*>) {
    Column(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp)) {
        if (trial.running.value == true) SkillEditorContent.TRIAL_RUN_STARTING.invoke(currentComposer, 0)
        (trial.steps.value as? List<*>)?.forEach { StatusViews.SingleStepActionRow(it as SingleStepActionState) }
        val message = trial.message.value as? String
        if (!message.isNullOrEmpty()) {
            Text(message, color = if (trial.failed.value == true) MaterialTheme.colorScheme.error else MaterialTheme.colorScheme.primary)
        }
        if (trial.splashAdSkipped.value == true) SkillTrialRunLambdas.primaryColors.invoke(currentComposer, 0)
        Row {
            if (selectingGoals.value) {
                val pack = SkillShareAction(1, selectedGoalIds, goals, selectingGoals, goalWarnings, trial.context)
                TextButton(onClick = { pack.invoke() }) { ButtonStateRenderer(7, false).invoke(this, currentComposer, 0) }
                TextButton(onClick = {
                    selectingGoals.value = false
                    selectedGoalIds.value = emptySet()
                }) { Text("\u53d6\u6d88") }
            } else if (trial.running.value == true) {
                val stop = PermissionDialogAction(trial.context, trial.executionId, trial.running, trial.steps, 3)
                TextButton(onClick = { stop.invoke() }) { ButtonStateRenderer(8, false).invoke(this, currentComposer, 0) }
            } else {
                TextButton(onClick = { trial.start(edited(), goals) }) { ButtonStateRenderer(9, false).invoke(this, currentComposer, 0) }
            }
            if (trial.succeeded.value == true) {
                val share = SkillShareAction(0, loaded, name, goals, launchApp, trial.context)
                TextButton(onClick = { share.invoke() }) { SkillTrialRunLambdas.surfaceColors.invoke(this, currentComposer, 0) }
            }
        }
    }
    if (trial.accessibilityPrompt.value == true) {
        ActionSheetHost.Dialog({ trial.accessibilityPrompt.value = false }, { trial.accessibilityPrompt.value = false }, null, null,
            currentComposer, 0, 12)
    }
}
