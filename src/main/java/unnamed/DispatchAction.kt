/*
 * DispatchAction packs many different UI callbacks into one no-argument function object. Each
 * instance stores an opcode and three untyped slots, and invoke switches on the opcode, casting
 * the slots to the types that branch expects. Callers must pair each opcode with slot values of
 * matching types and in the right order, or the casts throw ClassCastException when the callback
 * runs, not when it is built. Most branches update Compose MutableState flags, call view-model or
 * store methods, log analytics events, or launch coroutines in a view model's scope. Branch 24
 * builds and saves a daily scheduled skill assignment.
 */
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package unnamed

import androidx.compose.ui.platform.ClipboardManager
import android.app.Activity
import android.app.AlarmManager
import android.content.Context
import android.content.Intent
import android.os.Build
import android.util.Log
import android.widget.Toast
import androidx.lifecycle.viewModelScope
import com.jalnotra.automator.clicker.data.model.AgentSkillAssignment
import com.jalnotra.automator.clicker.data.model.MembershipTier
import com.jalnotra.automator.clicker.data.model.ScheduleConfig
import com.jalnotra.automator.clicker.data.model.ScheduleType
import com.jalnotra.automator.clicker.data.model.Task
import com.jalnotra.automator.clicker.data.model.TaskBlockAction
import com.jalnotra.automator.clicker.data.model.TaskStatus
import com.jalnotra.automator.clicker.data.remote.EnergyRepository
import com.jalnotra.automator.clicker.data.remote.MarketPlanListItemPayload
import com.jalnotra.automator.clicker.service.SkillControlOverlayService
import com.jalnotra.automator.clicker.service.reactive.model.ForEachCollectMode
import com.jalnotra.automator.clicker.service.reactive.model.ReactiveSkill
import com.jalnotra.automator.clicker.service.reactive.model.ScrollContinueConfig
import com.jalnotra.automator.clicker.ui.activities.DemoSandboxActivity
import com.jalnotra.automator.clicker.ui.activities.ReactiveSkillCreatorActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.time.Instant
import java.time.LocalDateTime
import java.time.ZoneId
import androidx.activity.result.ActivityResultLauncher
import androidx.compose.runtime.MutableState
import kotlin.Unit

/**
 * Implementing () -> Unit lets an instance go anywhere a plain click or confirm callback is
 * expected, with all behaviour chosen by opcode.
 */
class DispatchAction : () -> Unit {
    /**
     * Selects the branch in invoke; any value not matched by 0 to 28 falls through to the else
     * branch.
     */
    val opcode: Int
    /**
     * The three slots are typed Any? and only gain meaning through the casts in the branch picked
     * by opcode.
     */
    val first: Any?
    val second: Any?
    val third: Any?

    constructor(first: Any?, third: Any?, second: () -> Unit, opcode: Int) {
        // This constructor takes third before second and types second as a function, so positional
        // arguments map to the fields in a different order than in the next constructor.
        this.opcode = opcode
        this.first = first
        this.third = third
        this.second = second
    }

    /**
     * Stores the slots in their declared order, for call sites where no slot needs a function
     * type.
     */
    constructor(first: Any?, second: Any?, third: Any?, opcode: Int) {
        this.opcode = opcode
        this.first = first
        this.second = second
        this.third = third
    }

    // flag is accepted but not stored
    constructor(second: Any?, first: Any?, flag: Boolean, third: Any?, opcode: Int) {
        // Here second comes before first in the parameter list, so a positional call fills second
        // from its first argument.
        this.opcode = opcode
        this.second = second
        this.first = first
        this.third = third
    }

    /**
     * Each branch casts first, second and third anew, so a slot of the wrong type only fails at
     * this point.
     */
    override operator fun invoke() {
        when (opcode) {
// Runs second when first is a non-null ConditionFlag and third otherwise, so a null first also
// takes the third path.
0 -> if (first as ConditionFlag? != null) (second as () -> Unit)() else (third as () -> Unit)()
1 -> {
            val vm = first as ClipboardManager
            val onPaste = second as (String) -> Unit
            val context = third as Context
            // The text is null when there is no clip; blank text counts as empty and shows a toast
            // instead of calling onPaste.
            val text = vm.getText()?.text
            if (!text.isNullOrBlank()) onPaste(text) else Toast.makeText(context, "剪贴板为空", Toast.LENGTH_SHORT).show()
        }
2 -> {
            val request = first as AllowlistGuidance
            val onDone = second as () -> Unit
            val context = third as Context
            // The store is only created when there is something to add, and onDone runs whether or
            // not any packages were added.
            if (request.packages.isNotEmpty()) {
                val store = AllowedAppsStore(context)
                request.packages.forEach(store::addPackage)
            }
            onDone()
        }
3 -> {
            val energy = first as EnergySyncManager
            val vm = second as HomeViewModel
            val ledger = third as EnergyLedger
            // Schedules a sync and then copies the ledger balance into view-model state straight
            // away, without waiting for the sync.
            energy.scheduleSync()
            vm.skillError.value = ledger.balance
        }
4 -> {
            val vm = first as HomeViewModel
            val code = second as String
            val activity = third as Activity
            // The guards run in order: with no session a message is set and nothing else happens,
            // a recharge already in flight is ignored, and otherwise an order is started.
            when {
                vm.loginViewModel.session.value == null -> vm.energyMessage.value = "请先完成登录"
                vm.energyLoading.value -> Unit
                else -> {
                    // Setting energyLoading before the launch makes a second tap hit the middle
                    // guard instead of starting a duplicate order.
                    vm.energyLoading.value = true
                    vm.energyMessage.value = null
                    Analytics.trackEvent(activity, "energy_recharge", mapOf("action" to "start", "package_code" to code))
                    vm.viewModelScope.launch {
                        // The repository call runs on the IO dispatcher, and the coroutine then
                        // resumes in viewModelScope's main dispatcher to update state.
                        val orderResult = withContext(Dispatchers.IO) {
                            EnergyRepository.getInstance(activity).createEnergyRechargeOrder(code)
                        }
                        // Loading is cleared before the result is folded, so both success and
                        // failure make recharging possible again.
                        vm.energyLoading.value = false
                        // Success only logs an analytics event with the order code. Failure logs
                        // the error text (empty when the message is null) and sets a message for
                        // the user.
                        orderResult.fold(
                            onSuccess = { order ->
                                Analytics.trackEvent(
                                    activity,
                                    "energy_recharge",
                                    mapOf("action" to "order_created", "package_code" to code, "order_no" to order.orderCode)
                                )
                            },
                            onFailure = { error ->
                                Analytics.trackEvent(
                                    activity,
                                    "energy_recharge",
                                    mapOf("action" to "order_failed", "package_code" to code, "reason" to (error.message.orEmpty()))
                                )
                                Log.e(
                                    "EnergyRecharge",
                                    "start failed package=$code reason=${error.message.orEmpty()}",
                                    error,
                                )
                                vm.energyMessage.value = "能量包下单失败，请稍后重试"
                            }
                        )
                    }
                }
            }
        }
5 -> {
            val settings = second as MainViewModel
            val launcher = third as ActivityResultLauncher<Array<String>>
            // Turns off notificationsEnabled before opening the document picker, whose single
            // wildcard MIME filter lets any file type be chosen.
            settings.notificationsEnabled.value = false
            launcher.launch(arrayOf("*/*"))
        }
6 -> {
            val table = first as androidx.compose.material3.TimePickerState
            val onResult = second as (String) -> Unit
            val flag = third as androidx.compose.runtime.MutableState<Any?>
            // padStart pads with zeros. For example, hour 7 and minute 5 give "07:05".
            onResult(
                "${table.hour.toString().padStart(2, '0')}:${
                    table.minute.toString().padStart(2, '0')
                }",
            )
            // Resets the flag to false once the formatted time has been passed on.
            flag.value = false
        }
7 -> {
            val loader = first as ListLoader
            val id = second as String
            val flag = third as androidx.compose.runtime.MutableState<Any?>
            // Deletes the entry first, then sets the state that held it to null.
            loader.deleteApp(id)
            flag.value = null
        }
8 -> {
            val state = first as ChatUiState
            val onEmpty = second as () -> Unit
            val flag = third as androidx.compose.runtime.MutableState<Any?>
            // With pending work the flag is set to true and onEmpty is skipped; onEmpty only runs
            // when nothing is pending.
            if (state.hasPending) {
                flag.value = true
            } else {
                onEmpty()
            }
        }
9 -> {
            val state = first as DiscoveryUiState
            val onPurchase = second as (PurchasePlan) -> Unit
            val selected = third as androidx.compose.runtime.MutableState<MarketPlanListItemPayload?>
            // The id is read before the selection is cleared, so the selection is cleared even
            // when the purchase is skipped. The purchase goes ahead only when an id existed and no
            // acquisition is in progress.
            val id = selected.value?.id
            selected.value = null
            if (id != null && !state.isAcquiring) onPurchase(PurchasePlan(id))
        }
10 -> {
            val onCollect = first as (ForEachCollectMode) -> Unit
            val config = second as ScrollContinueConfig
            val onContinue = third as (ScrollContinueConfig) -> Unit
            // Collection is switched to SNAPSHOT unconditionally. If scroll continuation was on, a
            // copy with enabled set to false is passed on, with its other fields unchanged.
            onCollect(ForEachCollectMode.SNAPSHOT)
            if (config.enabled) {
                onContinue(config.copy(enabled = false))
            }
        }
11 -> {
            val context = first as Context
            val guide = second as GuideTrigger
            val flag = third as androidx.compose.runtime.MutableState<Any?>
            // Records the tap with the guide's enum name as the trigger before raising the flag.
            Analytics.trackEvent(context, "growth_guide", mapOf("action" to "review_tap", "trigger" to guide.name))
            flag.value = true
        }
12 -> {
            val repo = first as RewardPrefs
            val vm = second as HomeViewModel
            val tierState = third as androidx.compose.runtime.MutableState<Any?>
            // A claimable tier takes priority: clickTargetFinder runs and the tier is put into
            // state. With no claimable tier, loading is set and the profile tab is selected.
            val claimable = repo.nextClaimableTier()
            if (claimable != null) {
                vm.clickTargetFinder()

                tierState.value = claimable
            } else {
                vm.isLoading.value = true
                vm.switchTab(UiEvent.PROFILE)
            }
        }
13 -> {
            val storage = first as AgentStorage
            val flagA = second as androidx.compose.runtime.MutableState<Any?>
            val flagB = third as androidx.compose.runtime.MutableState<Any?>
            // Both flags drop to false, and the pending quick-demo preference is cleared with
            // apply, which writes to disk asynchronously.
            flagA.value = false
            flagB.value = false
            storage.preferences.edit().putBoolean("pending_home_quick_demo", false).apply()
        }
14 -> {
            val tracker = first as StreakTracker
            val source = second as androidx.compose.runtime.MutableState<List<Task>>
            val target = third as androidx.compose.runtime.MutableState<Any?>
            // Replaces the target with the missed tasks computed from the task list as it stands
            // at click time and from the tracker.
            target.value = StateUtils.collectRecentMissedTasks(source.value, tracker)
        }
15 -> {
            val onId = first as (String) -> Unit
            val task = second as Task
            val flag = third as androidx.compose.runtime.MutableState<Any?>
            // Hands the task id on before clearing the state to null.
            onId(task.id)
            flag.value = null
        }
16 -> {
            val task = first as Task
            val context = second as Context
            val flag = third as androidx.compose.runtime.MutableState<Any?>
            val linkedSkillId = task.linkedSkillId
            val serviceStatus = AccessibilityHelper.getServiceStatus(context)
            // A skill runs only when the task has a non-blank linked skill and the accessibility
            // service is both enabled and ready; otherwise a toast asks for the service to be
            // turned on.
            if (!linkedSkillId.isNullOrBlank() && serviceStatus.enabled && serviceStatus.ready) {
                // runId joins the skill id and the agent id, with an empty string for a null
                // agent. For example, skill s1 with no agent gives manual:skill:s1: with a
                // trailing colon.
                val result = AutomationLauncher(context).dispatchSkill(
                    StartRequest(
                        source = SkillRunSource(
                            skillId = linkedSkillId,
                            agentId = task.agentId,
                        ),
                        origin = ExecutionSource.MANUAL,
                        runId = "manual:skill:${linkedSkillId}:${task.agentId.orEmpty()}",
                        force = false,
                        unattended = false,
                    ),
                )
                // A fresh start and an already running skill both show the control overlay, and
                // only the latter adds a toast. Any other result shows a failure toast.
                if (result is StartSuccess || result is AlreadyRunning) {
                    SkillControlOverlayService.start(context, task.agentId)
                    if (result is AlreadyRunning) {
                        ToastUtils.show(context, "当前已在运行，请稍候或先停止后再试", Toast.LENGTH_SHORT)
                    }
                } else {
                    ToastUtils.show(context, "自动化服务暂时无法启动，请稍后重试", Toast.LENGTH_SHORT)
                }
            } else {
                ToastUtils.show(context, "请先开启无障碍服务", Toast.LENGTH_SHORT)
            }
            // The flag is cleared on every path, failures included.
            flag.value = null
        }
17 -> {
            val task = first as Task
            val handler = second as TaskActionHandler
            val context = third as Context
            // A task that is not blocked and has no block action is executed by id; any other task
            // goes to launchTask with the full object.
            if (task.status != TaskStatus.BLOCKED && task.blockAction == TaskBlockAction.NONE) {
                handler.executeTask(context, task.id)
            } else {
                handler.launchTask(task, context)
            }
        }
18 -> {
            val context = first as Context
            val storage = second as AgentStorage
            val flag = third as androidx.compose.runtime.MutableState<Any?>
            Analytics.trackEvent(context, "quick_demo_started")
            context.startActivity(Intent(context, DemoSandboxActivity::class.java))
            storage.preferences.edit().putBoolean("quick_demo_tried", true).apply()
            flag.value = true
        }
19 -> {
            val tasks = first as androidx.compose.runtime.MutableState<List<Task>>
            val onDone = second as () -> Unit
            val tracker = third as StreakTracker
            // Removes each task's system_missed key from the tracker preferences, with one apply
            // per task, before calling onDone.
            tasks.value.forEach { task -> tracker.prefs.edit().remove("system_missed_${task.id}").apply() }
            onDone()
        }
20 -> {
            val onReview = first as ((Task) -> Unit)?
            val task = second as Task
            val onOther = third as ((Task) -> Unit)?
            when {
                // Ids starting with review_ go to onReview when it exists. Everything else,
                // including review tasks when onReview is null, goes to onOther, and nothing runs
                // if both are null.
                onReview != null && task.id.startsWith("review_") -> onReview(task)
                onOther != null -> onOther(task)
            }
        }
21 -> (first as SkillController).checkPermissionsAndExecute(second as ReactiveSkill, third as Context)
22 -> {
            val manager = first as SkillController
            val vm = second as HomeViewModel
            val context = third as Context
            // After guidance is dismissed, a stored deviceId takes priority. It is cleared first
            // so it cannot be replayed, then its blocked task is reset and executed. Without one,
            // the controller resumes its pending execution.
            manager.dismissAllowlistGuidance()
            val pendingDeviceId = vm.deviceId
            if (pendingDeviceId != null) {
                vm.deviceId = null
                vm.resetBlockedTask(pendingDeviceId)
                vm.executeTask(context, pendingDeviceId)
            } else {
                manager.resumePendingExecution()
            }
        }
23 -> {
            val prompt = first as RecoveryPrompt
            val context = second as Context
            val onAction = third as (String) -> Unit
            // Allowlist recovery starts the alarm scheduler with null arguments; login recovery
            // hands the prompt payload to onAction.
            when (prompt.reason) {
                RecoveryReason.ALLOWLIST -> TaskAlarmScheduler.start(context, null, null, false)
                RecoveryReason.LOGIN_REQUIRED -> onAction(prompt.payload)
            }
        }
24 -> {
            val manager = first as SkillController
            val context = second as Context
            val request = third as RetentionHookRequest
            val skillId = request.skillId
            val skillName = request.skillName
            val taskDurationMs = request.executionCompletedAt
            val appState = manager.appState
            val logTag = appState.logTag

            // 验证 skill 存在（预设或自定义）
            val resolvedAgentId: String? = if (!skillId.isBlank()) {
                val presetExists = appState.prefsStore?.getSkillById(skillId) != null
                val customExists = appState.reactiveSkillsFlow.value.any { it.id == skillId }
                if (!presetExists && !customExists) {
                    Log.w(logTag, "createRetentionDailyTask: skill not found $skillId")
                    null
                } else {
                    val agentId = appState.resolveAgentId()
                    if (agentId.isNullOrBlank()) {
                        Log.w(logTag, "createRetentionDailyTask: no agent available for $skillId")
                        null
                    } else {
                        // 创建 AgentSkillAssignment 并保存
                        val timeFormat = TaskUtils.TIME_FORMAT
                        // The hour and minute come from executionCompletedAt in the system zone,
                        // and the schedule starts on the following calendar day at that time.
                        val nextDayZdt = LocalDateTime.ofInstant(
                            Instant.ofEpochMilli(taskDurationMs),
                            ZoneId.systemDefault(),
                        )
                        val hour = nextDayZdt.hour
                        val minute = nextDayZdt.minute
                        var nextDayDate = nextDayZdt.toLocalDate().plusDays(1)
                        var nextDateTime = nextDayDate.atTime(hour, minute)
                        // If that moment is less than five minutes ahead, one more day is added.
                        // Example: completion yesterday at 08:00 gives today at 08:00; at 09:00
                        // now the limit is 09:05, so the start moves to tomorrow at 08:00.
                        val nowDateTime = LocalDateTime.now().plusMinutes(5)
                        if (nextDateTime.isBefore(nowDateTime)) {
                            nextDayDate = nextDayDate.plusDays(1)
                            nextDateTime = nextDayDate.atTime(hour, minute)
                        }
                        val scheduleConfig = ScheduleConfig(
                            type = ScheduleType.DAILY,
                            startTime = nextDateTime.atZone(ZoneId.systemDefault()).toInstant().toEpochMilli(),
                            hour = hour,
                            minute = minute,
                        )
                        nextDayDate.format(TaskUtils.DATE_FORMAT)
                        timeFormat.format(nextDateTime)

                        val authSessionProvider = AuthSessionStore(context)
                        val authSession = authSessionProvider.loadSession()
                        // Without a stored session the tier is 0. Otherwise effectiveTier combines
                        // the session's membership fields with the trusted clock's date and
                        // milliseconds.
                        val currentTier = if (authSession != null) {
                            val membershipBoost = TrustedClock(context)
                            MembershipTier.effectiveTier(
                                entitlementVerified = authSession.membershipActive,
                                tier = authSession.membershipPlanCode,
                                expireAt = authSession.membershipExpireAt,
                                now = membershipBoost.today,
                                nowMs = membershipBoost.trustedNowMillis(),
                            )
                        } else 0
                        // Any tier of 1 or more counts as VIP for the unattended boost.
                        val tierIsVip = currentTier >= 1

                        // 检查是否已有 assignment，若无则新建
                        val existingAssignment = appState.groupIds.value.find {
                            it.agentId == agentId && it.skillId == skillId
                        }
                        // Either way the copy forces isEnabled, replaces the schedule, and turns
                        // the boost on for VIP tiers, keeping it on if it was already set.
                        val newAssignment = (existingAssignment ?: AgentSkillAssignment(
                            id = "assign_${agentId}_${skillId}",
                            agentId = agentId,
                            skillId = skillId,
                            isEnabled = true,
                        )).copy(
                            isEnabled = true,
                            scheduleConfig = scheduleConfig,
                            unattendedBoost = tierIsVip || (existingAssignment?.unattendedBoost == true),
                        )
                        val applicationContext = context.applicationContext
                        // Tasks for this skill are cancelled, using the application context,
                        // before the new assignment is saved.
                        appState.cancelTasksForSkill(applicationContext, skillId)
                        appState.appPreferences.saveAssignment(newAssignment)
                        newAssignment.id
                    }
                }
            } else {
                null
            }

            if (resolvedAgentId != null) {
                // From Android 12 (API S) exact alarms need a permission, so
                // canScheduleExactAlarms is checked; earlier versions count as permitted. A
                // missing AlarmManager counts as not permitted.
                val hasSchedulePermission = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                    val am = context.getSystemService(Context.ALARM_SERVICE) as? AlarmManager
                    am?.canScheduleExactAlarms() == true
                } else {
                    true
                }
                val attrs = mapOf(
                    "skill_name" to skillName,
                    "has_schedule_permission" to hasSchedulePermission.toString(),
                )
                Analytics.trackEvent(context, "retention_hook_accepted", attrs)
            }
            // The expiry state is cleared and a toast is shown whether or not the assignment was
            // saved.
            appState.expiryFlow.value = null
            val successMsg = if (resolvedAgentId != null) "已设置每日自动执行，可在助理页技能配置中关闭" else "设置失败，请稍后再试"
            ToastUtils.show(context, successMsg, Toast.LENGTH_SHORT)
        }
25 -> {
            val context = first as Context
            val onDone = second as () -> Unit
            val manager = third as SkillController
            Analytics.trackEvent(context, "scene_install_browse_market")
            // Hides the block notice and clears the action state before calling onDone.
            manager.appState.run {
                blockNoticeState.value = false
                actionState.value = null
            }
            onDone()
        }
26 -> {
            val flag = first as ConditionFlag
            val context = second as Context
            val state = third as androidx.compose.runtime.MutableState<Any?>
            // Opens the store review page for the resolved channel. The state is set to true only
            // when the flag is not forced.
            AppHelpers.openStoreReview(context, AgentSkillRouter.instance.getChannel(context), "com.jalnotra.automator.clicker")
            if (!flag.force) {
                state.value = true
            }
        }
27 -> {
            val detail = first as MarketPlanDetailUiState
            val onEvent = second as (AuthStateEvent) -> Unit
            val flag = third as androidx.compose.runtime.MutableState<Any?>
            // Ignored while an acquisition is in progress; otherwise the flag drops to false and
            // the event object is sent.
            if (!detail.isAcquiring) {
                flag.value = false
                onEvent(AuthStateEvent)
            }
        }
28 -> {
            val vm = first as HomeViewModel
            val flag = second as androidx.compose.runtime.MutableState<Any?>
            val code = third as androidx.compose.runtime.MutableState<String>
            flag.value = true
            // The code text is captured at tap time, so redeemCode gets that value even if the
            // block runs later.
            val codeText = code.value
            vm.runAfterLogin("redeem") {
                vm.redeemCode(codeText)
            }
        }
else -> {
            // Any opcode outside 0 to 28 lands here: it stores a declined preference, clears the
            // state, then calls onDone.
            val notifier = first as NudgeNotifier
            val onDone = second as () -> Unit
            val state = third as androidx.compose.runtime.MutableState<Any?>
            notifier.channel.edit().putBoolean("declined", true).apply()
            state.value = null
            onDone()
        }
}
    }
}
