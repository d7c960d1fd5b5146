/*
 * Bundles twenty UI actions into one callable object: each constructor stores up to five captured
 * values in stateB to stateF together with a kind code, and invoke picks a branch by kind, casts
 * the captured values back to the types that branch expects, and runs it. The branches cover
 * deleting agents, starting and deleting skills, daily check-in credits, pasting clipboard text
 * into a store-value action, routing to reminder permission screens, image template matching and
 * similar handlers. Instances share no state with each other. Each branch reads only its own
 * captured objects plus the singletons and view models it calls. A caller must place the right
 * types in the slots its kind reads, because a wrong type only surfaces when invoke casts it.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
package unnamed
import androidx.compose.runtime.MutableLongState

import androidx.compose.runtime.FloatState
import androidx.compose.material3.SheetState
import androidx.compose.ui.unit.IntSize
import androidx.activity.result.ActivityResultLauncher
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.os.SystemClock
import android.view.View
import com.jalnotra.automator.clicker.data.model.AgentModel
import com.jalnotra.automator.clicker.data.model.AgentSkillAssignment
import com.jalnotra.automator.clicker.service.reactive.model.ReactiveSkill
import com.jalnotra.automator.clicker.ui.activities.ImageMatchPermissionActivity
import com.jalnotra.automator.clicker.data.model.ReminderConfig
import com.jalnotra.automator.clicker.data.model.Task
import com.jalnotra.automator.clicker.service.SkillControlOverlayService
import com.jalnotra.automator.clicker.service.reactive.model.GoalAction
import com.jalnotra.automator.clicker.service.reactive.model.TargetSelector
import com.jalnotra.automator.clicker.ui.activities.ReactiveSkillCreatorActivity
import com.jalnotra.automator.clicker.vision.NativeTemplateMatcher
import com.umeng.analytics.MobclickAgent
import java.time.LocalDate
import kotlinx.coroutines.launch
import kotlin.Unit
import kotlin.math.roundToInt

class TaggedActionLambda : ql1
{
    // Branch selector for invoke. Values 0 to 19 pick a named branch, and any other value falls to
    // the else branch, which expects a View, a haptic helper, a scope, a callback and an
    // Animatable.
    val kind: Int
    // stateB to stateF hold captured values whose meaning differs per kind. They are typed Any?
    // and cast only inside invoke, so a value of the wrong type fails with a cast exception when
    // invoke runs, not when the object is built.
    val stateB: Any?
    val stateC: Any?
    val stateD: Any?
    val stateE: Any?
    val stateF: Any?

    constructor(stateC: androidx.compose.ui.platform.ClipboardManager, stateD: SkillEditorViewModel, stateE: Context, stateB: GoalAction.StoreValue.Source.Template, stateF: GoalAction) {
        // This constructor fixes kind 12, the clipboard paste branch. The template source goes
        // into stateB and the action to edit goes into stateF.
        kind = 12
        this.stateC = stateC
        this.stateD = stateD
        this.stateF = stateF
        this.stateB = stateB
        this.stateE = stateE
    }

    constructor(stateC: ErrorCard, stateE: Context, stateF: Function0<kotlin.Unit>, stateD: HomeViewModel, stateB: SkillController) {
        // Fixes kind 8, which reacts to an error card's action. The skill controller lands in
        // stateB and the install callback lands in stateF.
        kind = 8
        this.stateC = stateC
        this.stateE = stateE
        this.stateF = stateF
        this.stateD = stateD
        this.stateB = stateB
    }

    constructor(stateF: Function0<kotlin.Unit>, stateE: Context, stateB: MutableState<Any?>, stateC: MutableState<Any?>, stateD: MutableState<Any?>) {
        // Fixes kind 13: clear the pending import held in the three states, then call stateF.
        kind = 13
        this.stateF = stateF
        this.stateE = stateE
        this.stateB = stateB
        this.stateC = stateC
        this.stateD = stateD
    }

    constructor(stateC: PayloadCallback, stateD: LaunchOptions, stateB: MutableState<Any?>, stateE: MutableState<Any?>, stateF: MutableState<Any?>) {
        // Fixes kind 4: rebuild launch options from three edited text states.
        kind = 4
        this.stateC = stateC
        this.stateD = stateD
        this.stateB = stateB
        this.stateE = stateE
        this.stateF = stateF
    }

    constructor(stateC: SkillController, stateF: MainViewModel, stateE: Context, stateD: AgentModel, stateB: MutableLongState) {
        // Fixes kind 2. The long state in stateB receives a cooldown deadline.
        kind = 2
        this.stateC = stateC
        this.stateF = stateF
        this.stateE = stateE
        this.stateD = stateD
        this.stateB = stateB
    }

    constructor(stateC: SkillController, stateE: Context, stateF: Function0<kotlin.Unit>, stateB: MutableState<Any?>, stateD: MutableState<Any?>) {
        // Fixes kind 14, skill deletion. stateD holds the id of the skill to delete.
        kind = 14
        this.stateC = stateC
        this.stateE = stateE
        this.stateF = stateF
        this.stateB = stateB
        this.stateD = stateD
    }

    constructor(stateE: Context, stateC: PayloadCallback, stateF: Function0<Any?>, stateB: MutableState<Any?>, stateD: MutableState<Any?>) {
        // Fixes kind 18. stateF is the action whose result is forwarded, and stateD is the
        // accessibility dialog flag.
        kind = 18
        this.stateE = stateE
        this.stateC = stateC
        this.stateF = stateF
        this.stateB = stateB
        this.stateD = stateD
    }

    constructor(stateE: Context, stateC: Function2<Any?, Any?, Any?>, stateB: MutableState<Any?>, stateD: MutableState<Any?>, stateF: MutableState<Any?>) {
        // Fixes kind 19. stateB and stateD hold the name and description texts, and stateF is the
        // dialog visibility flag.
        kind = 19
        this.stateE = stateE
        this.stateC = stateC
        this.stateB = stateB
        this.stateD = stateD
        this.stateF = stateF
    }

    constructor(stateE: Context, stateB: MutableState<Any?>, stateC: MutableState<Any?>, stateD: MutableState<Any?>, stateF: PayloadCallback) {
        // Fixes kind 15, reminder saving. stateC holds the missing-permission flags and stateD the
        // selected reminder config.
        kind = 15
        this.stateE = stateE
        this.stateB = stateB
        this.stateC = stateC
        this.stateD = stateD
        this.stateF = stateF
    }

    constructor(stateC: Any?, stateB: MutableState<Any?>, stateD: Any?, stateE: Any?, stateF: Any?, kind: Int) {
        // The caller supplies kind here. This overload is picked when the second argument is a
        // MutableState, which then lands in stateB.
        this.kind = kind
        this.stateC = stateC
        this.stateB = stateB
        this.stateD = stateD
        this.stateE = stateE
        this.stateF = stateF
    }

    constructor(stateC: Any?, stateD: Any?, stateE: Any?, stateB: MutableState<Any?>, stateF: MutableState<Any?>, kind: Int) {
        // Caller-supplied kind. The fourth and fifth arguments must be MutableState and are stored
        // in stateB and stateF.
        this.kind = kind
        this.stateC = stateC
        this.stateD = stateD
        this.stateE = stateE
        this.stateB = stateB
        this.stateF = stateF
    }

    constructor(stateC: Any?, stateD: Any?, stateE: Any?, stateF: Any?, stateB: Any?, kind: Int) {
        // Fully untyped overload with caller-supplied kind. Note that the fifth argument becomes
        // stateB, not stateF.
        this.kind = kind
        this.stateC = stateC
        this.stateD = stateD
        this.stateE = stateE
        this.stateF = stateF
        this.stateB = stateB
    }

    constructor(stateE: Context, stateC: Any?, stateD: Any?, stateF: Any?, stateB: MutableState<Any?>, kind: Int) {
        // Caller-supplied kind with a Context first, stored in stateE, and a MutableState last,
        // stored in stateB.
        this.kind = kind
        this.stateE = stateE
        this.stateC = stateC
        this.stateD = stateD
        this.stateF = stateF
        this.stateB = stateB
    }

    // Runs the action selected by kind with the captured state.
    override fun invoke(): Any? {
        // Each branch takes its inputs from the slots named in its casts. Only kind 7 returns a
        // value of its own; every other branch falls through to the final return of Unit.
        when (kind) {
            0 -> {
                // Deletes an agent. It logs an event when an app context exists and analytics is
                // on, unassigns the agent's skills and drops it from the agent and assignment
                // lists, saving both. It then moves the active selection if needed, shows a toast,
                // clears the loading flag and calls onComplete.
                val viewModel = stateC as AgentSkillManager
                val agent = stateD as AgentModel
                val context = stateE as Context
                val onComplete = stateF as Function0<kotlin.Unit>
                val loadingState = stateB as MutableState<Any?>
                val agentId = agent.id
                val appContext = viewModel.loadAgentRunReports.viewModel.appContext
                if (appContext != null) {
                    val eventParams = mapOf("agent_id" to agentId)
                    eventParams.toString()
                    if (Analytics.analyticsEnabled) {
                        MobclickAgent.onEventObject(appContext, "agent_delete", eventParams)
                    }
                }
                val allSkills = viewModel.getSkills.invoke() as List<ReactiveSkill>
                // Skills owned by the deleted agent get an empty agentId. For example, deleting
                // agent a1 with skills s1(a1) and s2(a2) yields s1("") and s2(a2).
                val agentSkills = allSkills.map { skill ->
                    if (skill.agentId == agentId) skill.copy(agentId = "") else skill
                }
                // The loop passes every skill whose agentId is empty after the mapping. That
                // includes skills that were already unassigned before this deletion, not only
                // those taken from the deleted agent.
                for (skill in agentSkills.filter { it.agentId.isEmpty() }) {
                    viewModel.switchAgent.invoke(skill)
                }
                // The whole remapped skill list is handed over, not just the changed skills,
                // wrapped in ListUpdateLambda with code 1.
                viewModel.deleteAgent.invoke(ListUpdateLambda(1, agentSkills))
                viewModel.updateRootCapability.invoke(agentId)
                // The agent list without the deleted id is pushed to state with code 2 and then
                // persisted. Assignments below follow the same filter, push and save pattern with
                // code 3.
                val agentList = (viewModel.getAgents.invoke() as List<AgentModel>).filter { it.id != agentId }
                viewModel.updateAgents.invoke(ListUpdateLambda(2, agentList))
                viewModel.persistAgentSelection.invoke(agentList)
                val assignments = (viewModel.getAssignments.invoke() as List<AgentSkillAssignment>).filter { it.agentId != agentId }
                viewModel.updateAssignments.invoke(ListUpdateLambda(3, assignments))
                viewModel.saveAgentSkillAssignments.invoke(assignments)
                // If the deleted agent was the active one, the selection moves to the first
                // remaining agent, or to an empty id when no agents remain.
                if (viewModel.getActiveAgentId.invoke() == agentId) {
                    viewModel.selectAgent(agentList.firstOrNull()?.id ?: "")
                }
                // The toast text differs for system preset agents and user-created agents.
                ToastUtils.show(context, if (agent.isSystemPreset) "已移除预设助理" else "助理已删除", 0)
                loadingState.value = false
                onComplete.invoke()
            }
            1 -> {
                // Does work only when saveApp returns true: it clears the submitting flag, resets
                // the view model, then reports the selected app. A package not already known to
                // ChatViewModel is passed on as is. A known package is replaced by the captured
                // default string. No selected app means no callback.
                val viewModel = stateC as ChatViewModel
                val onResult = stateD as PayloadCallback
                val defaultValue = stateE as String
                val isSubmitting = stateB as MutableState<Any?>
                val uiState = stateF as MutableState<Any?>
                if (viewModel.saveApp()) {
                    isSubmitting.value = false
                    viewModel.resetState()
                    val packageName = (uiState.value as ChatUiState).selectedApp?.packageName
                    when {
                        packageName != null && !ChatViewModel.containsPackage(packageName) -> onResult.invoke(packageName)
                        packageName != null -> onResult.invoke(defaultValue)
                    }
                }
            }
            2 -> {
                // Acts only when checkQuota returns true. The cooldown stores an elapsedRealtime
                // deadline 1200 ms ahead; for example, an uptime of 50000 gives 51200.
                // Notifications are then turned off and the alarm scheduler starts for this agent
                // with a null second argument and code 8.
                val viewModel = stateC as SkillController
                val mainViewModel = stateF as MainViewModel
                val context = stateE as Context
                val agent = stateD as AgentModel
                val cooldownState = stateB as MutableLongState
                if (viewModel.checkQuota()) {
                    cooldownState.value = SystemClock.elapsedRealtime() + 1200L
                    cooldownState.component1()
                    mainViewModel.setNotificationsEnabled(false)
                    TaskAlarmScheduler.start(context, null, agent.id, 8)
                }
            }
            3 -> {
                // Launches AppTaskCoroutine in the captured scope and returns at once. The sheet,
                // view model and launcher are used by that coroutine after invoke has already
                // returned.
                val coroutineScope = stateC as CoroutineScope
                val viewModel = stateD as SkillController
                val appState = stateE as SheetState
                val mainViewModel = stateF as MainViewModel
                val launcherDelegate = stateB as ActivityResultLauncher<*>
                coroutineScope.launch(block = AppTaskCoroutine(viewModel, appState, mainViewModel, launcherDelegate, null, 7) as suspend CoroutineScope.() -> Unit)
            }
            4 -> {
                // Copies the base options with the three edited texts trimmed and hands the copy
                // to onSaved. For example, "  Title " becomes "Title". The three states must hold
                // String, or the casts throw.
                val onSaved = stateC as PayloadCallback
                val baseOptions = stateD as LaunchOptions
                val titleState = stateB as MutableState<Any?>
                val subtitleState = stateE as MutableState<Any?>
                val footerState = stateF as MutableState<Any?>
                onSaved.invoke(
                    baseOptions.copy(
                        title = (titleState.value as String).trim(),
                        subtitle = (subtitleState.value as String).trim(),
                        subtitle2 = (footerState.value as String).trim()
                    )
                )
            }
            5 -> {
                // Clears the warning state before launching, so it is null right away. The task
                // and reminder work runs later in ActionSuspendLambda.
                val coroutineScope = stateC as CoroutineScope
                val showWarningState = stateB as MutableState<Any?>
                val taskHandler = stateD as TaskActionHandler
                val task = stateE as Task
                val reminderManager = stateF as ReminderManager
                showWarningState.value = null
                coroutineScope.launch(block = ActionSuspendLambda(taskHandler, task, reminderManager, null, 28) as suspend CoroutineScope.() -> Unit)
            }
            6 -> {
                // Daily check-in. Nothing happens when the state already says checked in. The
                // streak update runs inside a lock on the storage object, so calls synchronized on
                // that same object cannot interleave their read and write.
                val checkInStorage = stateC as CheckInStorage
                val quotaManager = stateD as SkillQuotaManager
                val context = stateE as Context
                val hasCheckedInState = stateB as MutableState<Any?>
                val creditsState = stateF as MutableState<Any?>
                if (!(hasCheckedInState.value as Boolean)) {
                    val consecutiveDays = synchronized(checkInStorage) {
                        val today = LocalDate.now()
                        val lastCheckInDate = checkInStorage.storage.getString("last_check_in_date", null)
                        val lastDate = lastCheckInDate?.let {
                            // A stored date that cannot be parsed counts as no previous check-in,
                            // which restarts the streak at 1.
                            try { LocalDate.parse(it) } catch (_: Exception) { null }
                        }
                        // A check-in already stored for today yields 0. The zero skips the whole
                        // reward block below and leaves hasCheckedInState unchanged.
                        if (lastDate == today) {
                            0
                        } else {
                            // A check-in yesterday continues the streak, so a stored 6 becomes 7.
                            // An older or missing date restarts the streak at 1.
                            val newConsecutive = if (lastDate == today.minusDays(1)) {
                                checkInStorage.storage.getInt("consecutive_days", 0) + 1
                            } else {
                                1
                            }
                            // commit writes synchronously, so the new date and count are stored
                            // before the lock is released.
                            checkInStorage.storage.edit()
                                .putString("last_check_in_date", today.toString())
                                .putInt("consecutive_days", newConsecutive)
                                .commit()
                            newConsecutive
                        }
                    }
                    if (consecutiveDays > 0) {
                        val ledger = quotaManager.quotaStore
                        val rewardType = RewardType.DAILY_CHECK_IN
                        val dailyAmount = 8
                        // Nothing is granted once today's limit is reached or the balance update fails
                        val granted = if (ledger.getDailyUsageFor(rewardType) >= dailyAmount) 0
                            else if (ledger.adjustBalance(rewardType, dailyAmount)) dailyAmount else 0
                        // Example: daily usage of 3 with a successful adjustBalance grants 8,
                        // shown as +8⚡. Usage of 8 or more shows +0⚡ but still marks today as
                        // checked in.
                        hasCheckedInState.value = true
                        creditsState.value = "+${granted}⚡"
                        val eventParams = mapOf("consecutive_days" to consecutiveDays.toString(), "earned" to granted.toString())
                        eventParams.toString()
                        if (Analytics.analyticsEnabled) {
                            MobclickAgent.onEventObject(context, "check_in", eventParams)
                        }
                        // Every seventh streak day asks for a bonus. A streak of 14 with 8 granted
                        // and a bonus of 20 shows +28⚡, while a bonus of 0 leaves +8⚡.
                        if (consecutiveDays % 7 == 0) {
                            val bonus = quotaManager.streakBonusReward(consecutiveDays)
                            if (bonus > 0) {
                                creditsState.value = "+${granted + bonus}⚡"
                            }
                        }
                    }
                }
            }
            7 -> {
                // Matches the template bitmap against the screen bitmap inside the search region,
                // using the selector's threshold and image path. The matcher's result is returned
                // directly instead of Unit.
                val colorTemplate = stateC as ImageConditionEvaluator
                val processedScreen = stateD as Bitmap
                val processedTemplate = stateE as Bitmap
                val byImage = stateF as TargetSelector.ByImage
                val searchRegion = stateB as IntArray
                return NativeTemplateMatcher.instance.locateTemplate(processedScreen, processedTemplate, byImage.threshold, byImage.imagePath, 0.0f, null, searchRegion)
            }
            8 -> {
                // Maps the error card's action to a response. Both permission actions make the
                // same preparePermissionReturn call, the capture permission action starts
                // ImageMatchPermissionActivity, and DISMISS does nothing.
                val uiState = stateC as ErrorCard
                val context = stateE as Context
                val launchSceneInstall = stateF as Function0<kotlin.Unit>
                val viewModel = stateD as HomeViewModel
                val skillController = stateB as SkillController
                when (uiState.action) {
                    ErrorCard.ErrorAction.OPEN_SET_PERM -> ReportRenderer.preparePermissionReturn(context, true, MenuActionTask(context, 0))
                    ErrorCard.ErrorAction.OPEN_ACCESSIBILITY -> ReportRenderer.preparePermissionReturn(context, true, MenuActionTask(context, 0))
                    ErrorCard.ErrorAction.GRANT_CAPTURE_PERMISSION -> {
                        val intent = ImageMatchPermissionActivity.createIntent(context, "skill_execution")
                        intent.addFlags(268435456)
                        context.startActivity(intent)
                    }
                    ErrorCard.ErrorAction.LAUNCH_SCENE_INSTALL -> launchSceneInstall.invoke()
                    ErrorCard.ErrorAction.SWITCH_TAB_ASSISTANT -> viewModel.switchTab(UiEvent.ASSISTANT)
                    ErrorCard.ErrorAction.RETRY_EXECUTE -> skillController.retryExecuteScript(context)
                    ErrorCard.ErrorAction.DISMISS -> {}
                }
            }
            9 -> {
                // Installs a built-in scene and starts it. By the casts, builtinId holds the
                // Context, skillId the built-in id as a Long, createTabSwitch the HomeViewModel,
                // and agentId the state holding the agent list.
                val builtinId = stateE as Context
                val skillId = stateC as Long
                val viewModel = stateD as SkillController
                val createTabSwitch = stateF as HomeViewModel
                val agentId = stateB as MutableState<Any?>
                val builtinIdStr = skillId.toString()
                val eventParams = mapOf("builtin_id" to builtinIdStr)
                eventParams.toString()
                if (Analytics.analyticsEnabled) {
                    MobclickAgent.onEventObject(builtinId, "scene_install_confirm_run", eventParams)
                }
                val builtinSkillId = skillId
                val currentAgentId = viewModel.appState.currentAgentIdState.value as String
                val targetAgentIds = agentId.value as List<AgentModel>
                val targetAgentIdList = targetAgentIds.map { it.id }
                val onTemplateInstalled = TaggedCallbackLambda(createTabSwitch, 26)
                val skill = BuiltinSkillRegistry.getById(builtinSkillId)
                // startResult ends up as Failed at the first check that fails, with later steps
                // skipped. It stays null only while every check passes, until the dispatch outcome
                // replaces it.
                var startResult: ComposeHelpersKt?
                if (skill == null) {
                    startResult = Failed("暂无可用场景", 6, false)
                } else {
                    // Keep the selected agent if it is still available, else take the first non-blank one
                    val effectiveAgentId: String? = currentAgentId.let { current ->
                        when {
                            // Example: current a2 with agents [a1, a2] keeps a2. A current id that
                            // is blank or absent, say a3, takes a1, or the first non-blank id if
                            // a1 is blank. A list holding only blank ids gives null.
                            !current.isBlank() && current in targetAgentIdList -> current
                            else -> targetAgentIdList.firstOrNull { it.isNotBlank() }
                        }
                    }
                    if (effectiveAgentId == null) {
                        startResult = Failed("请先选择一个助理", 6, false)
                    } else {
                        val serviceStatus = AccessibilityHelper.getServiceStatus(builtinId)
                        val feature = FeatureType.SCREENSHOT_PICKER
                        // The disabled check comes before the readiness check, so a service that
                        // is both disabled and unready reports the enable message. Opening
                        // settings is requested when the service is disabled or is not matched in
                        // secure settings.
                        val openAccessibility = !serviceStatus.enabled
                        val hasPermission = if (openAccessibility) GateResult(false, true, "请先开启无障碍服务")
                            else if (!serviceStatus.ready) GateResult(false, true, "无障碍服务未就绪，请重新开启后再试")
                            else GateResult(true, false, null)
                        // A service that passes the gate but is not connected still fails, with
                        // its own not-connected message.
                        if (hasPermission.allowed && serviceStatus.connected) {
                            startResult = null
                        } else {
                            val message = if (!hasPermission.allowed) (hasPermission.message ?: "请先开启无障碍服务")
                                else "无障碍服务未连接，请到辅助功能确认已开启后再试"
                            startResult = Failed(message, 4, openAccessibility || !serviceStatus.matchedInSecureSettings)
                        }
                        if (startResult == null) {
                            val skillStore = SkillStore(builtinId)
                            val template = BuiltinSkills.findSkill(builtinSkillId)
                            // A missing template is treated as a storage failure. The install
                            // result then leads to one of three Failed outcomes or to the start
                            // path.
                            val installResult = if (template == null) InstallResult.StorageFailure
                                else skillStore.installOfficialTemplate(template, onTemplateInstalled)
                            startResult = when (installResult) {
                                InstallResult.ConflictModified -> Failed("已存在你编辑过的同名技能，为避免覆盖已停止启动", 6, false)
                                InstallResult.QuotaExceeded -> Failed("技能数量已达上限，请升级会员或删除不用的技能", 2, false)
                                InstallResult.StorageFailure -> Failed("场景保存失败，请稍后重试", 6, false)
                                else -> {
                                    val startSkillId = skill.id
                                    // On the start path, the skill is assigned to the chosen agent
                                    // before packages are allow-listed and before dispatch.
                                    createTabSwitch.appPreferences.assignSkill(startSkillId, effectiveAgentId)
                                    val allowedAppsStore = AllowedAppsStore(builtinId)
                                    val packageNames = PackageCollector.collectPackages(skill)
                                    // Only packages the skill uses that are not yet allowed get
                                    // added, and their app labels are joined for a toast. If every
                                    // package was already allowed, the labels stay null and no
                                    // toast is shown.
                                    val newlyAllowed = packageNames.filter { !allowedAppsStore.isAllowed(it) }
                                    var autoAllowedLabels: String? = null
                                    if (newlyAllowed.isNotEmpty()) {
                                        for (pkg in newlyAllowed) {
                                            allowedAppsStore.addPackage(pkg)
                                        }
                                        skill.id
                                        newlyAllowed.toString()
                                        autoAllowedLabels = newlyAllowed.joinToString("、") { pkg -> AppInfoHelper.getAppLabel(builtinId, pkg) }
                                    }
                                    val runSkillId = skill.id
                                    // The request key joins skill and agent; for example, skill 42
                                    // and agent a1 give manual:skill:42:a1. The request is tagged
                                    // as a manual execution.
                                    val dispatchResult = AutomationLauncher(builtinId).dispatchSkill(
                                        StartRequest(SkillRunSource(runSkillId, effectiveAgentId), ExecutionSource.MANUAL, "manual:skill:$runSkillId:$effectiveAgentId", false, null, 0L, false, 48)
                                    )
                                    // Only StartSuccess becomes SkillStarted. AlreadyRunning and
                                    // every other result become Failed with different messages.
                                    when (dispatchResult) {
                                        is StartSuccess -> SkillStarted(skill.id, effectiveAgentId, autoAllowedLabels)
                                        is AlreadyRunning -> Failed("当前已在运行，请稍候或先停止后再试", 6, false)
                                        else -> Failed("暂时无法启动，请检查无障碍后重试", 6, false)
                                    }
                                }
                            }
                        }
                    }
                }
                // On success, clears the block notice and the pending action state, shows the
                // auto-allow toast when there are labels, and starts the overlay service for the
                // agent. On failure, shows a toast unless isQuotaExceeded is set, and routes to
                // accessibility settings when asked.
                when (startResult) {
                    is SkillStarted -> {
                        val appState = viewModel.appState
                        appState.blockNoticeState.value = false
                        appState.actionState.value = null
                        val autoAllowedLabels = startResult.autoAllowedLabels
                        if (autoAllowedLabels != null) {
                            ToastUtils.show(builtinId, "已自动允许助理操作：${autoAllowedLabels}（可在设置-白名单管理中撤销）", 1)
                        }
                        val instance = SkillControlOverlayService.instance
                        SkillControlOverlayService.start(builtinId, startResult.agentId)
                    }
                    is Failed -> {
                        val message = startResult.message
                        val openAccessibilitySettings = startResult.openAccessibilitySettings
                        if (!startResult.isQuotaExceeded) {
                            ToastUtils.show(builtinId, message, 1)
                        }
                        if (openAccessibilitySettings) {
                            // The pending request tag is stored on the view model before the
                            // settings route is prepared.
                            createTabSwitch.pendingAccessibilityRequest = "scene_install"
                            ReportRenderer.preparePermissionReturn(builtinId, true, MenuActionTask(builtinId, 0))
                        }
                    }
                }
            }
            10 -> {
                // Guest login nudge click. It logs the plan id when analytics is on, hides the
                // nudge, clears the previewed plan, then passes the plan id on.
                val context = stateE as Context
                val plan = stateC as LearningPlan
                val viewModel = stateD as LearningPlanViewModel
                val onPlanSelected = stateF as PayloadCallback
                val showNudgeState = stateB as MutableState<Any?>
                val eventParams = mapOf("plan_id" to plan.id)
                eventParams.toString()
                if (Analytics.analyticsEnabled) {
                    MobclickAgent.onEventObject(context, "plan_execute_guest_login_nudge_click", eventParams)
                }
                val planId = plan.id
                showNudgeState.value = false
                viewModel.previewPlanState.value = null
                onPlanSelected.invoke(planId)
            }
            11 -> {
                // Hides the nudge and clears the preview first. Then, when isTrialAccessible
                // returns false, the plan id goes to onPlanSelected; otherwise onLoginRequired
                // runs.
                val plan = stateC as LearningPlan
                val viewModel = stateD as LearningPlanViewModel
                val onPlanSelected = stateE as PayloadCallback
                val onLoginRequired = stateF as Function0<kotlin.Unit>
                val showNudgeState = stateB as MutableState<Any?>
                val planId = plan.id
                showNudgeState.value = false
                viewModel.previewPlanState.value = null
                when {
                    !viewModel.isTrialAccessible() -> onPlanSelected.invoke(planId)
                    else -> onLoginRequired.invoke()
                }
            }
            12 -> {
                // Pastes clipboard text into the template source of a store-value action. skillId
                // and textSource are the same clipboard manager. Missing or blank text only shows
                // a toast. The captured action must be a StoreValue, or the cast throws.
                val skillId = stateC as androidx.compose.ui.platform.ClipboardManager
                val viewModel = stateD as SkillEditorViewModel
                val action = stateF as GoalAction
                val source = stateB as GoalAction.StoreValue.Source.Template
                val context = stateE as Context
                val textSource = skillId as androidx.compose.ui.platform.ClipboardManager
                val clipData = textSource.getText()

                val clipText = clipData?.text
                when {
                    clipText?.isBlank() == false -> {
                        action as GoalAction.StoreValue
                        viewModel.updateAction(action.copy(source = source.copy(text = clipText)))
                    }
                    else -> ToastUtils.show(context, "剪贴板为空", 0)
                }
            }
            13 -> {
                // The import state is cleared through the helper before onComplete runs.
                val onComplete = stateF as Function0<kotlin.Unit>
                SkillCreatorHelpers.clearPendingImport(stateE as Context, stateB as MutableState<Any?>, stateC as MutableState<Any?>, stateD as MutableState<Any?>)
                onComplete.invoke()
            }
            14 -> {
                // Clears the loading flag, deletes the skill whose id is in the state, and
                // refreshes agents and skills. It then sends a script-saved broadcast limited to
                // this app's own package, shows a toast and calls onComplete.
                val viewModel = stateC as SkillController
                val context = stateE as Context
                val onComplete = stateF as Function0<kotlin.Unit>
                val loadingState = stateB as MutableState<Any?>
                val skillId = stateD as MutableState<Any?>
                loadingState.value = false
                viewModel.deleteSkill(skillId.value as String)
                viewModel.appState.refreshAgentsAndSkills()
                context.sendBroadcast(Intent("com.jalnotra.automator.clicker.ACTION_SCRIPT_SAVED").apply { setPackage(context.packageName) })
                ToastUtils.show(context, "技能已删除", 0)
                onComplete.invoke()
            }
            15 -> {
                // Opens at most one settings screen, for the first missing permission in the order
                // notifications, exact alarm, full-screen intent. The last two are skipped below
                // API 31 and API 34 respectively, where those settings actions are not available.
                val context = stateE as Context
                val isSaving = stateB as MutableState<Any?>
                val missingPerm = stateC as MutableState<Any?>
                val selectedTime = stateD as MutableState<Any?>
                val onSave = stateF as PayloadCallback
                ReminderDialogKt.timeOptions
                isSaving.value = false
                val perm = missingPerm.value as MissingPermissions
                when {
                    perm.postNotifications -> {
                        context.startActivity(Intent("android.settings.APP_NOTIFICATION_SETTINGS").apply {
                            putExtra("android.provider.extra.APP_PACKAGE", context.packageName)
                            addFlags(268435456)
                        })
                    }
                    perm.exactAlarm -> {
                        if (Build.VERSION.SDK_INT >= 31) {
                            context.startActivity(Intent("android.settings.REQUEST_SCHEDULE_EXACT_ALARM").apply {
                                data = Uri.parse("package:${context.packageName}")
                                addFlags(268435456)
                            })
                        }
                    }
                    perm.fullScreenIntent -> {
                        if (Build.VERSION.SDK_INT >= 34) {
                            context.startActivity(Intent("android.settings.MANAGE_APP_USE_FULL_SCREEN_INTENT").apply {
                                data = Uri.parse("package:${context.packageName}")
                                addFlags(268435456)
                            })
                        }
                    }
                }
                // Saves whenever a config is selected, even when a settings screen was just
                // opened. A null selection saves nothing.
                val config = selectedTime.value as ReminderConfig?
                config?.let { onSave.invoke(it) }
            }
            16 -> {
                // Switches the picker to target mode, turns automatic screenshots on, clears the
                // target name and sets a hint. Only then does it log the mode as a picker mode.
                val logger = stateC as EventLogger
                val selectedMode = stateB as MutableState<Any?>
                val autoScreenshotEnabled = stateD as MutableState<Any?>
                val targetName = stateE as MutableState<Any?>
                val suggestion = stateF as MutableState<Any?>
                val mode = ContentMode.TARGET
                selectedMode.value = mode
                autoScreenshotEnabled.value = true
                targetName.value = ""
                suggestion.value = "建议：先点击“测试”确认结果；动态场景难以稳定测试时，也可直接保存为图片目标"
                logger.logEvent("crop_mode_target", toPickerMode(mode))
            }
            17 -> {
                // Passes the selected content mode, which may be null, to onComplete. The three
                // other states are only read here.
                val onComplete = stateC as PayloadCallback
                val selectedMode = stateB as MutableState<Any?>
                val widthValue = stateD as FloatState
                val heightValue = stateE as FloatState
                val isSaving = stateF as MutableState<Any?>
                defaultPickerMode
                val packageName = selectedMode.value as ContentMode?
                val ex = if (widthValue.floatValue.isNaN()) "NaN" else widthValue.floatValue.roundToInt()
                val ey = if (!heightValue.floatValue.isNaN()) heightValue.floatValue.roundToInt() else "NaN"
                val it = (isSaving.value as IntSize).packedValue
                (isSaving.value as IntSize).packedValue
                packageName.toString()
                ex.toString()
                ey.toString()
                onComplete.invoke(selectedMode.value as ContentMode?)
            }
            18 -> {
                // When the menu state is true and the accessibility service is disabled, only the
                // dialog flag is raised and the action does not run. In every other case the
                // action runs and its result goes to onProceed.
                val context = stateE as Context
                val onProceed = stateC as PayloadCallback
                val action = stateF as Function0<Any?>
                val isMenuExpanded = stateB as MutableState<Any?>
                val showAccessibilityDialogState = stateD as MutableState<Any?>
                when {
                    isMenuExpanded.value as Boolean -> {
                        when {
                            !AccessibilityHelper.getServiceStatus(context).enabled -> showAccessibilityDialogState.value = true
                            else -> onProceed.invoke(action.invoke())
                        }
                    }
                    else -> onProceed.invoke(action.invoke())
                }
            }
            19 -> {
                // Validates name and description in one call. A failure shows the validator's
                // message and leaves the stateF flag as is. Success saves both texts, then sets
                // the flag to false.
                val context = stateE as Context
                val onSave = stateC as Function2<Any?, Any?, Any?>
                val nameResult = ContentChecker.validate(kotlin.Pair<String, String>((stateB as MutableState<Any?>).value as String, "技能名称"), kotlin.Pair<String, String>((stateD as MutableState<Any?>).value as String, "技能描述"))
                when {
                    !nameResult.passed -> ToastUtils.show(context, nameResult.message, 0)
                    else -> {
                        onSave.invoke(((stateB as MutableState<Any?>).value as String), ((stateD as MutableState<Any?>).value as String))
                        (stateF as MutableState<Any?>).value = false
                    }
                }
            }
            else -> {
                // Fallback for any unmatched kind. It plays a sound effect and haptic feedback,
                // launches the Animatable coroutine, and calls onComplete without waiting for that
                // coroutine.
                val view = stateC as View
                val haptic = stateD as HapticFeedbackHelper
                val coroutineScope = stateE as CoroutineScope
                val onComplete = stateF as Function0<kotlin.Unit>
                val hasShownDialogState = stateB as androidx.compose.animation.core.Animatable<*, *>
                view.playSoundEffect(0)
                haptic.performHaptic(0)
                coroutineScope.launch(block = DialogStateCoroutine(hasShownDialogState, null, 1) as suspend CoroutineScope.() -> Unit)
                onComplete.invoke()
            }
        }
        // Every branch reaches this return except kind 7, which returns its match result early.
        return Unit
    }
}
