@file:JvmName("HomeViewModelControllers")

package unnamed

import android.content.Context
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import com.jalnotra.automator.clicker.data.model.Task
import com.jalnotra.automator.clicker.service.reactive.model.ReactiveSkill

/*
 * The controllers HomeViewModel hands its screens, each built on first use from ViewModelLambda
 * and kept in the view model's controllers map: the skill controller (schedulerRepository), the
 * agent and assignment manager (appPreferences), the task actions (userProfileState), the
 * execution log and stats (executionLogSource) and the energy quota (dialogController).
 * Java callers reach them as HomeViewModelControllers.getX(viewModel).
 */

@Suppress("UNCHECKED_CAST")
internal fun <T> HomeViewModel.controller(key: String, build: () -> Any?): T =
    (controllers as MutableMap<String, Any?>).getOrPut(key, build) as T

val HomeViewModel.schedulerRepository: SkillController
    get() = controller("scheduler") { ViewModelLambda(this, 15).invoke() }

val HomeViewModel.appPreferences: AgentSkillManager
    get() = controller("agents") { ViewModelLambda(this, 19).invoke() }

val HomeViewModel.userProfileState: TaskActionHandler
    get() = controller("tasks") { ViewModelLambda(this, 5).invoke() }

/** ViewModelLambda's own default: the execution history, the agent stores and the quota in one holder. */
val HomeViewModel.executionLogSource: ConfigStateHolder
    get() = controller("executionLog") { ViewModelLambda(this, -1).invoke() }

/** The energy quota of the signed-in user; null before initialize gave the view model its context. */
val HomeViewModel.dialogController: SkillQuotaManager?
    get() {
        val context = appContext ?: return null
        return controller("quota") { SkillQuotaManager(context) }
    }

/** The energy account (EnergyRepository.getInstance); null before initialize gave the view model its context. */
val HomeViewModel.energyRepository: com.jalnotra.automator.clicker.data.remote.EnergyRepository?
    get() = appContext?.let { com.jalnotra.automator.clicker.data.remote.EnergyRepository.getInstance(it) }

/**
 * Runs the task's linked skill: the task is marked as the run's target, then the skill controller
 * checks the permissions and starts it. A task without a skill, or whose skill is gone, is blocked
 * with the reason the task list shows.
 */
fun HomeViewModel.executeTask(context: Context, taskId: String) {
    @Suppress("UNCHECKED_CAST")
    val task = (tasks.value as List<Task>).firstOrNull { it.id == taskId } ?: return
    val skillId = task.linkedSkillId
    @Suppress("UNCHECKED_CAST")
    val skill = (reactiveSkillsFlow.value as List<ReactiveSkill>).firstOrNull { it.id == skillId }
    if (skillId == null || skill == null) {
        blockTask(taskId, com.jalnotra.automator.clicker.data.model.TaskBlockReason.SKILL_MISSING, "关联技能不存在，请检查技能配置",
            com.jalnotra.automator.clicker.data.model.TaskBlockAction.OPEN_SKILL_MANAGER, null, updateStatus = true)
        return
    }
    pendingTaskTarget = kotlin.Pair(taskId, skillId)
    markTaskCurrent(taskId)
    schedulerRepository.checkPermissionsAndExecute(skill, context)
}

/** Cancels the reminder alarms of the tasks due on that date (yyyy-MM-dd). */
fun HomeViewModel.cancelAlarmsForDate(dateKey: String) {
    val context = appContext ?: return
    val scheduler = ReminderScheduler(context, 1)
    @Suppress("UNCHECKED_CAST")
    for (task in tasks.value as List<Task>) {
        val configId = task.reminderConfigId
        if (task.scheduledDate == dateKey && configId != null) scheduler.cancelReminder(configId)
    }
}

/** Cancels the reminder alarms of the skill's tasks that are still to run (before its schedule is replaced). */
fun HomeViewModel.cancelTasksForSkill(context: Context, skillId: String) {
    val scheduler = ReminderScheduler(context, 1)
    for (task in tasks.value) {
        val configId = task.reminderConfigId
        if (task.linkedSkillId == skillId && task.status == com.jalnotra.automator.clicker.data.model.TaskStatus.PENDING && configId != null) {
            scheduler.cancelReminder(configId)
        }
    }
}

/** Queues the next run of every repeating task again and stores the dates that come out of it. */
fun HomeViewModel.refreshTaskSchedules() {
    val context = appContext ?: return
    val store = scriptRunner ?: return
    val userId = loginState.session.value?.userId
    @Suppress("UNCHECKED_CAST")
    val updated = (tasks.value as List<Task>).map { task ->
        if (task.recurrenceRule == null) task else TaskScheduleReconciler.reconcileTask(context, store, task, task.unattendedBoost, userId)
    }
    tasks.value = updated
}

/** At start-up: the repeating tasks' runs are queued as refreshTaskSchedules does. */
fun HomeViewModel.syncTaskSchedules() = refreshTaskSchedules()


/** The user's skills as they are stored (SkillStore); null before initialize gave the view model its context. */
val HomeViewModel.prefsStore: SkillStore?
    get() {
        val context = appContext ?: return null
        return controller("skills") { SkillStore(context) }
    }

/** The same store under the skill controller's name for it. */
val HomeViewModel.skillStore: SkillStore?
    get() = prefsStore

/**
 * Runs the skill through the accessibility service (SkillExecutionAction): the skill controller's
 * exec once it checked the permissions. debug runs it as a debug run; showOverlay shows the run's
 * overlay, suppressOverlay keeps the control overlay away.
 */
fun HomeViewModel.executeSkill(skill: ReactiveSkill, context: Context, debug: Boolean, showOverlay: Boolean, suppressOverlay: Boolean) {
    viewModelScope.launch(block = SkillExecutionAction(context, this, skill, debug, showOverlay, suppressOverlay))
}

/**
 * A forced logout ends what was in flight for the signed-out account (SessionEventHandler): the
 * sign-in attempt, the energy-package order and the recharge no longer show as loading, and the
 * signed-in flag follows the session the handler cleared (isLoggedInFlow).
 */
fun HomeViewModel.clearLoading() {
    loginState.loggedIn.value = loginState.session.value != null
    loginState.isLoading.value = false
    energyLoading.value = false
    recharging.value = false
}

/**
 * Before the reward tier dialog opens (the home banner's claim, DispatchAction kind 12): the dialog
 * shows the claim outcome of billingFlow, so the result of an earlier claim is put back to the idle
 * ViewState; a claim that still runs (Claiming) keeps its state.
 */
fun HomeViewModel.clickTargetFinder() {
    if (billingFlow.value !is Claiming) billingFlow.value = ViewState.INSTANCE
}
