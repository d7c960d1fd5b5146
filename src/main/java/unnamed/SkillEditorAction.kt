/*
 * One Function1 class serves six different callbacks, selected by kind. Its seven untyped slots
 * hold each kind's captured state and are cast to their real types inside invoke. Kind 0 resets
 * editing state when the plan changes, and kinds 1 and 2 fill a LazyListScope. Kind 3 parks a new
 * goal and opens the action editor. Kind 4 reads the editor's result, expecting its first slot to
 * hold the goal that kind 3 stores in its own first slot. Every other kind, which is 5 from the
 * first secondary constructor, pre-checks quota, loop start and app allowlists before saving an
 * agent skill assignment.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.util.Log

import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.result.ActivityResult
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.MutableState

import com.jalnotra.automator.clicker.data.local.AuthSession
import com.jalnotra.automator.clicker.data.model.AgentSkillAssignment
import com.jalnotra.automator.clicker.data.model.MembershipTier
import com.jalnotra.automator.clicker.data.remote.InviteStatsResponse
import com.jalnotra.automator.clicker.service.reactive.model.GoalAction
import com.jalnotra.automator.clicker.service.reactive.model.GoalConstraints
import com.jalnotra.automator.clicker.service.reactive.model.GoalExecutionMode
import com.jalnotra.automator.clicker.service.reactive.model.GoalTrigger
import com.jalnotra.automator.clicker.service.reactive.model.PacingPreset
import com.jalnotra.automator.clicker.service.reactive.model.ReactiveSkill
import com.jalnotra.automator.clicker.service.reactive.model.SkillGoal
import com.jalnotra.automator.clicker.service.reactive.model.displaySummary
import com.jalnotra.automator.clicker.service.reactive.model.resolveNameAfterActionEdit
import com.jalnotra.automator.clicker.ui.activities.reactive.editor.ReactiveActionEditorActivity

import java.util.UUID
import kotlin.Unit

/**
 * The slots are typed Any? because each kind casts them differently. Pairing a kind with slots of
 * the wrong types fails only when invoke runs, with a ClassCastException.
 */
class SkillEditorAction(
    val stateOne: Any?,
    val stateTwo: Any?,
    val stateThree: Any?,
    val stateFour: Any?,
    val stateFive: Any?,
    val stateSix: Any?,
    val stateSeven: Any?,
    val kind: Int
) : Function1<Any?, Unit> {

    /**
     * Builds kind 5. The four states fill slots one to four, and the manager, context and skill
     * fill slots five to seven, matching the casts in the else branch.
     */
    constructor(
        stateFive: AgentSkillManager,
        stateSix: Context,
        stateSeven: ReactiveSkill,
        stateOne: MutableState<Any?>,
        stateTwo: MutableState<Any?>,
        stateThree: MutableState<Any?>,
        stateFour: MutableState<Any?>
    ) : this(stateOne, stateTwo, stateThree, stateFour, stateFive, stateSix, stateSeven, 5)

    /**
     * Builds kind 3. Five states fill slots one to five, the editor launcher goes to slot six and
     * the context to slot seven.
     */
    constructor(
        stateSix: ManagedActivityResultLauncher<Intent, ActivityResult>,
        stateSeven: Context,
        stateOne: MutableState<Any?>,
        stateTwo: MutableState<Any?>,
        stateThree: MutableState<Any?>,
        stateFour: MutableState<Any?>,
        stateFive: MutableState<Any?>
    ) : this(stateOne, stateTwo, stateThree, stateFour, stateFive, stateSix, stateSeven, 3)

    /**
     * Builds kind 4. Six states fill slots one to six and the context goes to slot seven.
     */
    constructor(
        stateSeven: Context,
        stateOne: MutableState<Any?>,
        stateTwo: MutableState<Any?>,
        stateThree: MutableState<Any?>,
        stateFour: MutableState<Any?>,
        stateFive: MutableState<Any?>,
        stateSix: MutableState<Any?>
    ) : this(stateOne, stateTwo, stateThree, stateFour, stateFive, stateSix, stateSeven, 4)

    /**
     * The type of p depends on kind. It is a PlanInfo for 0, a LazyListScope for 1 and 2, a
     * GoalAction for 3, an ActivityResult for 4, and an AgentSkillAssignment otherwise.
     */
    override fun invoke(p: Any?) {
        when (kind) {
            0 -> {
                @Suppress("UNCHECKED_CAST")
                val editingAssignment0 = stateOne as MutableState<Any?>
                @Suppress("UNCHECKED_CAST")
                val lastReschedulePlan0 = stateTwo as MutableState<Any?>
                @Suppress("UNCHECKED_CAST")
                val scheduleInput0 = stateThree as MutableState<Any?>
                @Suppress("UNCHECKED_CAST")
                val scheduleInputTime0 = stateFour as MutableState<Any?>
                @Suppress("UNCHECKED_CAST")
                val editingId0 = stateFive as MutableState<Any?>
                @Suppress("UNCHECKED_CAST")
                val showPermissionWarning0 = stateSix as MutableState<Any?>
                @Suppress("UNCHECKED_CAST")
                val showManualRepickWarning0 = stateSeven as MutableState<Any?>
                // Only a plan whose id differs from the one being edited resets the form, so
                // reselecting the same plan keeps the typed inputs. When nothing is being edited,
                // prev?.id is null, so any plan with a non-null id resets the form.
                val plan = p as PlanInfo
                val prev = editingAssignment0.value as PlanInfo?
                if (plan.id != prev?.id) {
                    editingAssignment0.value = plan
                    lastReschedulePlan0.value = null
                    scheduleInput0.value = ""
                    scheduleInputTime0.value = ""
                    editingId0.value = ""
                    showPermissionWarning0.value = false
                    showManualRepickWarning0.value = false
                }
                Unit
            }
            1 -> {
                @Suppress("UNCHECKED_CAST")
                val inviteStats1 = stateOne as InviteStatsResponse?
                @Suppress("UNCHECKED_CAST")
                val context1 = stateTwo as Context
                @Suppress("UNCHECKED_CAST")
                val onOpenHistory1 = stateThree as InviteCodeInfo
                @Suppress("UNCHECKED_CAST")
                val label1 = stateFour as String
                @Suppress("UNCHECKED_CAST")
                val onInviteClick1 = stateFive as Function1<Any?, Unit>
                @Suppress("UNCHECKED_CAST")
                val onBindClick1 = stateSix as Function1<Any?, Unit>
                @Suppress("UNCHECKED_CAST")
                val viewModel1 = stateSeven as HomeViewModel
                @Suppress("UNCHECKED_CAST")
                val listBuilder = p as LazyListScope
                // The stats card and code card always come first. A null stats response gives an
                // empty history, so the history title and rows are skipped.
                listBuilder.item { InviteStatsCard(inviteStats1) }
                listBuilder.item { InviteCodeCard(onOpenHistory1, label1, onInviteClick1, onBindClick1) }
                val history = inviteStats1?.history ?: emptyList()
                if (history.isNotEmpty()) {
                    listBuilder.item { InviteHistoryTitle() }
                    listBuilder.items(history) { record ->
                        InviteScreens.InviteRecordCard(record)
                    }
                }
                val appContext = context1.applicationContext
                // The preferences file name is built per current user, so the claimed flag is
                // tracked separately for each account on the device.
                val prefs: SharedPreferences = appContext
                    .getSharedPreferences(
                        TaskCardUtils.buildUserPrefsName("jalnotra_invite_code", TaskCardUtils.getCurrentUserId(appContext)),
                        Context.MODE_PRIVATE
                    )
                // The flag defaults to false, so a user with no stored value still sees the claim
                // card at the end of the list.
                val claimed = prefs.getBoolean("invite_claimed", false)
                if (!claimed) {
                    listBuilder.item { ClaimInviteCard(viewModel1) }
                }
                Unit
            }
            2 -> {
                @Suppress("UNCHECKED_CAST")
                val phases0 = stateOne as List<Any?>
                @Suppress("UNCHECKED_CAST")
                val scenario0 = stateTwo as LearningPlan?
                @Suppress("UNCHECKED_CAST")
                val onExit0 = stateThree as Function0<Unit>
                @Suppress("UNCHECKED_CAST")
                val onSaveNormal0 = stateFour as Function1<Any?, Unit>
                @Suppress("UNCHECKED_CAST")
                val context0 = stateFive as Context
                @Suppress("UNCHECKED_CAST")
                val onSaveScenario0 = stateSix as Function1<Any?, Unit>
                @Suppress("UNCHECKED_CAST")
                val onDeleteScenario0 = stateSeven as Function2<Any?, Any?, Unit>
                @Suppress("UNCHECKED_CAST")
                val listBuilder0 = p as LazyListScope
                listBuilder0.item { PlanListHeader(onExit0, phases0) }
                listBuilder0.item { NormalPlansTitle() }
                // Rows are keyed by planKey so that each row keeps its state when the list
                // reorders.
                listBuilder0.items(phases0, key = { planKey(it) }) { plan ->
                    NormalPlanRow(plan, scenario0, onSaveNormal0, context0)
                }
                // The scenario sections appear only when a scenario is present. The footer is
                // added last in both cases.
                if (scenario0 != null) {
                    // 关联应用的场景在界面上单独标注
                    val isLinkedApp0 = PlanRegistry.findScenario(scenario0.scenarioId)?.sourceType == LinkType.LINKED_APP
                    listBuilder0.item { ScenarioHeader(onSaveScenario0, scenario0) }
                    listBuilder0.item { LinkedAppNotice(isLinkedApp0) }
                    @Suppress("UNCHECKED_CAST")
                    for (phase in scenario0.phases as List<PlanSection>) {
                        listBuilder0.item { PhaseHeader(phase, isLinkedApp0) }
                        val acts = phase.nodes
                        listBuilder0.items(acts, key = { action -> scenarioActionKey(scenario0, action) }) { action ->
                            ScenarioActionRow(action, onDeleteScenario0, scenario0, isLinkedApp0)
                        }
                    }
                }
                listBuilder0.item { PlanListFooter() }
                Unit
            }
            3 -> {
                @Suppress("UNCHECKED_CAST")
                val pendingGoalAddition0 = stateOne as MutableState<Any?>
                @Suppress("UNCHECKED_CAST")
                val actionCursor0 = stateTwo as MutableState<Any?>
                @Suppress("UNCHECKED_CAST")
                val launchRef0 = stateThree as MutableState<Any?>
                @Suppress("UNCHECKED_CAST")
                val pacingPreset0 = stateFour as MutableState<Any?>
                @Suppress("UNCHECKED_CAST")
                val loopSpecJson0 = stateFive as MutableState<Any?>
                @Suppress("UNCHECKED_CAST")
                val onAddGoal0 = stateSix as ManagedActivityResultLauncher<Intent, ActivityResult>
                @Suppress("UNCHECKED_CAST")
                val context0 = stateSeven as Context
                val action = p as GoalAction
                // The id is "goal_" followed by the first six characters of a random UUID. A UUID
                // string starts with eight hex digits, so this gives a value like goal_3f2a9c.
                val goalId = "goal_" + UUID.randomUUID().toString().substring(0, 6)
                // These defaults are one execution, enabled, single mode and two retries. The same
                // object is serialized into the editor intent below, and kind 4 falls back to it
                // if the editor returns no constraints.
                val constraints = GoalConstraints(
                    maxExecutions = 1,
                    enabled = true,
                    executionMode = GoalExecutionMode.SINGLE,
                    actionRetryCount = 2
                )
                val goal = SkillGoal(
                    goalId,
                    action.displaySummary(),
                    0,
                    GoalActionUtils.triggerFor(action),
                    action,
                    constraints = constraints
                )
                // The goal is only parked here, not added to the list. Kind 4 appends it when the
                // editor comes back with an action, and clears it on cancel.
                pendingGoalAddition0.value = goal
                actionCursor0.value = null
                val launchApp = launchRef0.value as GoalAction.LaunchApp?
                val actionJson = JsonProvider.json.encodeToString(GoalAction.serializer(), action)
                val pacing = pacingPreset0.value as PacingPreset?
                val prevJson = if (launchApp != null) {
                    JsonProvider.json.encodeToString(GoalAction.serializer(), launchApp)
                } else {
                    null
                }
                @Suppress("UNCHECKED_CAST")
                val loop = ReactiveSkillUtils.pickLaunchApps(
                    loopSpecJson0.value as List<Any?>,
                    (loopSpecJson0.value as List<Any?>).size,
                    launchRef0.value as GoalAction.LaunchApp?,
                    action
                )
                // Each step is encoded separately, so the editor receives a list of JSON strings
                // rather than one array.
                val timeline = loop.map { step ->
                    JsonProvider.json.encodeToString(GoalAction.serializer(), step)
                }
                val timelineJson = timeline.toCollection(ArrayList())
                @Suppress("UNCHECKED_CAST")
                onAddGoal0.launch(
                    SkillListUtils.createEditorIntent(
                        context0,
                        actionJson,
                        pacing,
                        prevJson,
                        timelineJson,
                        JsonProvider.json.encodeToString(GoalConstraints.serializer(), constraints),
                        collectExistingImageSelectors(loopSpecJson0.value as List<SkillGoal>),
                        encodeSimpleGoals(loopSpecJson0.value as List<SkillGoal>),
                        encodeGoals(loopSpecJson0.value as List<SkillGoal>),
                        goalId
                    )
                )
                Unit
            }
            4 -> {
                @Suppress("UNCHECKED_CAST")
                val pendingGoalAddition3 = stateOne as MutableState<Any?>
                @Suppress("UNCHECKED_CAST")
                val pendingActionCursor2 = stateTwo as MutableState<Any?>
                @Suppress("UNCHECKED_CAST")
                val editingId3 = stateThree as MutableState<Any?>
                @Suppress("UNCHECKED_CAST")
                val wiredLaunchRefApp2 = stateFour as MutableState<Any?>
                @Suppress("UNCHECKED_CAST")
                val goals2 = stateFive as MutableState<Any?>
                @Suppress("UNCHECKED_CAST")
                val goalWarnings2 = stateSix as MutableState<Any?>
                @Suppress("UNCHECKED_CAST")
                val context3 = stateSeven as Context
                val result = p as ActivityResult
                val data: Intent? = result.data
                // -1 is Activity.RESULT_OK. Any other code, such as 0 for a cancel, clears the
                // pending goal, the cursor and the editing id without touching the goal list.
                if (result.resultCode != -1) {
                    pendingGoalAddition3.value = null
                    pendingActionCursor2.value = null
                    editingId3.value = null
                } else {
                    if (data != null) {
                        val actionJson = data.getStringExtra("extra_action_json")
                        if (actionJson != null) {
                            // 编辑器返回结果：新增或更新目标
                            val action = runCatching {
                                JsonProvider.json.decodeFromString(GoalAction.serializer(), actionJson)
                            }.getOrNull()
                            if (action == null) {
                                pendingGoalAddition3.value = null
                                pendingActionCursor2.value = null
                                editingId3.value = null
                                return
                            }
                            // A missing or malformed constraints extra yields null, and each path
                            // below then keeps the goal's existing constraints.
                            val constraints = runCatching {
                                val constraintsJson = data.getStringExtra("extra_goal_constraints_json")
                                if (constraintsJson != null) {
                                    JsonProvider.json.decodeFromString(GoalConstraints.serializer(), constraintsJson)
                                } else {
                                    null
                                }
                            }.getOrNull()
                            // A launch app is inferred only when none is wired yet. It comes from
                            // the action's package, provided that package has a launcher intent. A
                            // blank app label becomes a null display name.
                            if ((wiredLaunchRefApp2.value as GoalAction.LaunchApp?) == null) {
                                val packageName = GoalActionTargets.packageNameOf(action)
                                val updated = if (packageName == null || context3.packageManager.getLaunchIntentForPackage(packageName) == null) {
                                    null
                                } else {
                                    val appName = AppInfoHelper.getAppLabel(context3, packageName)
                                    GoalAction.LaunchApp(packageName, if (!appName.isBlank()) appName else null)
                                }
                                if (updated != null) wiredLaunchRefApp2.value = updated
                            }
                            // This is the new-goal path. The parked goal is appended with the
                            // edited action, a name and trigger recomputed from it, and any
                            // returned constraints. Warnings are then reset to an empty map.
                            val goal = pendingGoalAddition3.value as SkillGoal?
                            if (goal != null) {
                                val updated = goal.copy(
                                    name = goal.resolveNameAfterActionEdit(action),
                                    trigger = GoalActionUtils.triggerFor(action),
                                    action = action,
                                    constraints = constraints ?: goal.constraints
                                )
                                @Suppress("UNCHECKED_CAST")
                                goals2.value = (goals2.value as List<SkillGoal>) + updated
                                goalWarnings2.value = emptyMap<Any?, Any?>()
                                pendingGoalAddition3.value = null
                            }
                            // This is the edit path. The editing id holds a Pair whose first
                            // element is the goal id. An id that is no longer in the list gives
                            // idx -1, and the list stays unchanged.
                            val pendingId = editingId3.value as Pair<*, *>?
                            if (pendingId != null) {
                                val editedGoalId = pendingId.first as String
                                @Suppress("UNCHECKED_CAST")
                                val idx = (goals2.value as List<SkillGoal>).indexOfFirst { it.id == editedGoalId }
                                if (idx != -1) {
                                    @Suppress("UNCHECKED_CAST")
                                    val updatedGoals = (goals2.value as List<SkillGoal>).toMutableList()
                                    val target = updatedGoals[idx]
                                    val name = target.resolveNameAfterActionEdit(action)
                                    val previousTrigger: GoalTrigger = target.trigger
                                    val previousAction = target.action
                                    val triggerForPreviousAction = if (previousAction != null) {
                                        GoalActionUtils.triggerFor(previousAction)
                                    } else {
                                        null
                                    }
                                    // 触发器仍是旧动作的默认值时，随新动作一起更新
                                    updatedGoals[idx] = target.copy(
                                        name = name,
                                        trigger = if (triggerForPreviousAction != null && previousTrigger == triggerForPreviousAction) {
                                            GoalActionUtils.triggerFor(action)
                                        } else {
                                            previousTrigger
                                        },
                                        action = action,
                                        constraints = constraints ?: target.constraints
                                    )
                                    goals2.value = updatedGoals
                                    goalWarnings2.value = emptyMap<Any?, Any?>()
                                }
                            }
                            // Both the add and edit paths end here, so the cursor and editing id
                            // are cleared even when the edited id was not found.
                            pendingActionCursor2.value = null
                            editingId3.value = null
                            return
                        }
                    }
                    // An OK result with no data, or without an action extra, is handled exactly
                    // like a cancel.
                    pendingGoalAddition3.value = null
                    pendingActionCursor2.value = null
                    editingId3.value = null
                }
                Unit
            }
            else -> {
                @Suppress("UNCHECKED_CAST")
                val pickerAppNames1 = stateOne as MutableState<Any?>
                @Suppress("UNCHECKED_CAST")
                val showAdvancedCreateParams0 = stateTwo as MutableState<Any?>
                @Suppress("UNCHECKED_CAST")
                val pendingAssignment0 = stateThree as MutableState<Any?>
                @Suppress("UNCHECKED_CAST")
                val pendingMissingApps0 = stateFour as MutableState<Any?>
                @Suppress("UNCHECKED_CAST")
                val viewModel0 = stateFive as AgentSkillManager
                @Suppress("UNCHECKED_CAST")
                val context0 = stateSix as Context
                @Suppress("UNCHECKED_CAST")
                val onRequestAppSelection0 = stateSeven as ReactiveSkill
                val assignment = p as AgentSkillAssignment
                // The energy pre-check applies only to scheduled assignments. Loop-only
                // assignments skip it.
                if (assignment.scheduleConfig != null) {
                    // 定时任务保存前的能量预检
                    val agentId = pickerAppNames1.value as String
                    val skillId = assignment.skillId
                    val quotaManager1 = EnergyLedger(context0)
                    val hasAnchor: () -> Boolean = { MenuActionTask(context0, 8).invoke() as Boolean }
                    val currentSession: AuthSession? = AuthSessionStore(context0).loadSession()
                    // Without a stored session the tier is 0. Otherwise the tier comes from the
                    // session's membership fields, evaluated against the trusted clock's date and
                    // time.
                    val tier: Int
                    if (currentSession == null) {
                        tier = 0
                    } else {
                        val trustedClock = TrustedClock(context0)
                        tier = MembershipTier.effectiveTier(
                            currentSession.membershipActive,
                            currentSession.membershipPlanCode,
                            currentSession.membershipExpireAt,
                            trustedClock.getToday(),
                            trustedClock.trustedNowMillis()
                        )
                    }
                    val freeScheduledQuota = MembershipTier.freeScheduledQuota(tier)
                    // The run is free when today's scheduled usage is under the tier quota and
                    // either hasAnchor is true or the no-anchor counter is also under quota. The
                    // counter is read only when hasAnchor is false. For example, with quota 3,
                    // usage 2, no anchor and counter 3, the run is not free.
                    val treat_as_free = quotaManager1.getDailyUsage("free_scheduled") < freeScheduledQuota && (hasAnchor() || run {
                        val key = "noanchor_free_" + "free_scheduled"
                        quotaManager1.preferences.getInt(key, 0).toLong() < freeScheduledQuota
                    })
                    if (!treat_as_free) {
                        val consume = quotaManager1.balance
                        // A paid run needs a balance of at least 5. With less, a quota-exceeded
                        // event carrying 5 and the current balance is raised, the advanced panel
                        // closes, and nothing is saved.
                        if (consume < 5) {
                            val TAG2 = "LX_AUTOMATION"
                            Log.w(TAG2, "agent.save energyInsufficient(precheck) scheduled agentId=$agentId skillId=$skillId tier=$tier")
                            viewModel0.services.membershipViewModel.onQuotaExceeded(
                                QuotaExceededEvent("energy_scheduled", 5, quotaManager1.balance, "能量")
                            )
                            showAdvancedCreateParams0.value = false
                            return
                        }
                    }
                }
                // Loop assignments are refused when the manager's canStartLoop returns false. The
                // panel closes without saving.
                if (assignment.loopConfig != null && !viewModel0.canStartLoop(context0, pickerAppNames1.value as String, assignment.skillId)) {
                    showAdvancedCreateParams0.value = false
                    return
                }
                // The panel is closed before the allowlist check, so a blocked save below still
                // leaves it hidden.
                showAdvancedCreateParams0.value = false
                if (assignment.scheduleConfig != null) {
                    // Every trigger package of the skill is checked against the allowed-apps
                    // store. Any disallowed one parks the assignment together with the full and
                    // missing package lists, and returns without saving.
                    val avStore = AllowedAppsStore(context0)
                    val availablePkgs = PackageCollector.triggerApps(onRequestAppSelection0)
                    val unavailablePkgs = ArrayList<Any?>()
                    for (element0 in availablePkgs) {
                        if (!avStore.isAllowed(element0 as String)) {
                            unavailablePkgs.add(element0)
                        }
                    }
                    if (unavailablePkgs.isNotEmpty()) {
                        pendingAssignment0.value = assignment
                        pendingMissingApps0.value = AgentAllowlistGuidance(
                            PackageCollector.triggerApps(onRequestAppSelection0).toList(),
                            unavailablePkgs.toList()
                        )
                        return
                    }
                }
                // This is reached only when no pre-check above returned early.
                viewModel0.saveAssignment(assignment)
            }
        }
    }
}
