/*
 * Routes broadcasts to a home view model: an instance built with kind 0 handles automation actions
 * by their intent action, and any other kind only refreshes agents and skills. Most of the work is
 * starting an agent. It first looks for the agent's first pending task that is linked to a skill
 * or a skill group, and either runs that task or blocks it. Failing that, it uses the agent's
 * default or first enabled skill group, run through a newly stored task, and then the agent's
 * first enabled skill. Loop runs pass canStartLoop and multi-step group runs pass
 * canStartSkillGroup before dispatch, and a failed dispatch ends in a toast rather than an
 * exception. Shared state lives in the controller and the stores it exposes; the receiver itself
 * only holds its two final fields.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.EmptyList;

import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.text.StringsKt;
import kotlin.Pair;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import com.jalnotra.automator.clicker.data.model.AgentSkillAssignment;
import com.jalnotra.automator.clicker.data.model.AgentSkillAssignmentKt;
import com.jalnotra.automator.clicker.data.model.SkillGroup;
import com.jalnotra.automator.clicker.data.model.SkillGroupStep;
import com.jalnotra.automator.clicker.data.model.StepKind;
import com.jalnotra.automator.clicker.data.model.Task;
import com.jalnotra.automator.clicker.data.model.TaskBlockAction;
import com.jalnotra.automator.clicker.data.model.TaskBlockReason;
import com.jalnotra.automator.clicker.data.model.TaskKt;
import com.jalnotra.automator.clicker.data.model.TaskStatus;
import com.jalnotra.automator.clicker.service.reactive.model.ReactiveSkill;
import com.umeng.analytics.MobclickAgent;

import java.time.LocalDate;
import java.time.LocalTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Has no mutable state, so each broadcast is handled only from the intent, the context and the
 * controller, and the same instance can take repeated broadcasts.
 */
public final class AutomationReceiver extends BroadcastReceiver {
    // 0 handles the automation broadcasts; any other value refreshes agents and skills.
    public final int kind;
    /**
     * Gives access to the scheduler repository, the membership view model, the app preferences and
     * the live task list that the handlers read and update.
     */
    public final HomeViewModel controller;

    public AutomationReceiver(HomeViewModel controller, int kind) {
        this.kind = kind;
        this.controller = controller;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        // Only kind 0 looks at the intent at all; every other value goes straight to the refresh,
        // even when the intent is null.
        switch (this.kind) {
            case 0: {
                // A null intent and an intent without an action are both dropped here, before any
                // hashing.
                String str = null;
                if (intent != null) {
                    str = intent.getAction();
                }
                if (str == null) {
                    return;
                }
                // String switch in hash form: each case matches the action's hashCode first and
                // then confirms it with equals, because different strings can share a hash; a
                // matching hash with a different action just returns.
                switch (str.hashCode()) {
                    case 1595851966:
                        if (!str.equals("com.jalnotra.automator.clicker.ACTION_SCREEN_RECORD_GRANTED")) {
                            return;
                        }
                        // Screen-capture permission was granted; the scheduler repository takes
                        // over and nothing else is read from the intent.
                        HomeViewModelControllers.getSchedulerRepository(this.controller).onScreenRecordGranted();
                        return;
                    case 2006664395:
                        if (str.equals("com.jalnotra.automator.clicker.action.QUOTA_EXCEEDED")) {
                            // Without a benefit code the broadcast is dropped. The limit and the
                            // current count default to 0 when absent, so an event can carry 0 and
                            // 0.
                            String stringExtra = intent.getStringExtra("extra_quota_benefit_code");
                            if (stringExtra == null) {
                                return;
                            }
                            int intExtra = intent.getIntExtra("extra_quota_limit", 0);
                            int intExtra2 = intent.getIntExtra("extra_quota_current", 0);
                            HomeViewModel homeViewModel = this.controller;
                            // The benefit code fills both the first and the last constructor
                            // argument.
                            QuotaExceededEvent quotaExceededEvent = new QuotaExceededEvent(stringExtra, intExtra, intExtra2, stringExtra);
                            homeViewModel.getMembershipViewModel().onQuotaExceeded(quotaExceededEvent);
                            return;
                        }
                        return;
                    case -619155467:
                        if (str.equals("com.jalnotra.automator.clicker.ACTION_START_AGENT_TASKS")) {
                            // Needs both an agent id and a non-null context, since the launchers,
                            // stores, gates and toasts below all take the context.
                            String stringExtra2 = intent.getStringExtra("agent_id");
                            if (stringExtra2 == null || context == null) {
                                return;
                            }
                            // The preferences object is the hub for this action: it supplies
                            // scheduled tasks, skills, assignments, both quota gates, the task
                            // updater and the skill runner.
                            AgentSkillManager appPreferences = HomeViewModelControllers.getAppPreferences(this.controller);
                            Map mapOf = MapsKt.mapOf(new Pair("agent_id", stringExtra2));
                            mapOf.toString();
                            // The agent_run analytics event is sent before any task is chosen, so
                            // it is counted even when nothing ends up starting.
                            if (Analytics.analyticsEnabled) {
                                MobclickAgent.onEventObject(context, "agent_run", mapOf);
                            }
                            // First pending task of this agent that is linked to a skill or a skill group.
                            Task task2 = null;
                            // Scans in list order and keeps the first hit. Tasks of other agents,
                            // tasks that are not PENDING, and ids starting with agent_run_ are
                            // passed over; agent_run_ is the same text handed to
                            // StringFormat.format when a run task is created below.
                            for (Object next : (Iterable) appPreferences.getScheduledTasks.invoke()) {
                                Task task = (Task) next;
                                if (!kotlin.jvm.internal.Intrinsics.areEqual(task.getAgentId(), stringExtra2)
                                        || task.getStatus() != TaskStatus.PENDING
                                        || StringsKt.startsWith(task.getId(), "agent_run_", false)) {
                                    continue;
                                }
                                String linkedSkillId3 = task.getLinkedSkillId();
                                // A non-blank skill link makes the task a candidate before the
                                // group link is looked at. A task whose links are both blank is
                                // skipped, for example linkedSkillId " " with linkedSkillGroupId
                                // null.
                                if (linkedSkillId3 != null && !StringsKt.isBlank(linkedSkillId3)) {
                                    task2 = task;
                                    break;
                                }
                                String linkedSkillGroupId3 = task.getLinkedSkillGroupId();
                                if (linkedSkillGroupId3 != null && !StringsKt.isBlank(linkedSkillGroupId3)) {
                                    task2 = task;
                                    break;
                                }
                            }
                            if (task2 != null) {
                                // A task scheduled in the future is left alone, and control leaves
                                // this block for the skill-group fallback at the groupsForAgent
                                // lookup, so the agent still starts something now. Every branch
                                // under the else below returns.
                                if (AgentSkillManager.isScheduledInFuture(task2)) {
                                    task2.getId();
                                    task2.getTime();
                                    task2.getScheduledDate();
                                } else {
                                    // Task linked to a single skill: it runs only if the skill
                                    // exists, is assigned to this agent, and no assignment for the
                                    // pair is disabled. Any failed check falls through to blocking
                                    // the task.
                                    String linkedSkillId = task2.getLinkedSkillId();
                                    if (linkedSkillId != null && !StringsKt.isBlank(linkedSkillId)) {
                                        String linkedSkillId4 = task2.getLinkedSkillId();
                                        ReactiveSkill reactiveSkill = null;
                                        if (linkedSkillId4 != null) {
                                            // A blank id is turned into null so the skill lookup
                                            // is skipped and reactiveSkill stays null, which leads
                                            // to the block path.
                                            if (StringsKt.isBlank(linkedSkillId4)) {
                                                linkedSkillId4 = null;
                                            }
                                            if (linkedSkillId4 != null) {
                                                for (Object next : (Iterable) appPreferences.getSkills.invoke()) {
                                                    if (kotlin.jvm.internal.Intrinsics.areEqual(((ReactiveSkill) next).getId(), linkedSkillId4)) {
                                                        reactiveSkill = (ReactiveSkill) next;
                                                        break;
                                                    }
                                                }
                                            }
                                        }
                                        if (reactiveSkill != null) {
                                            String id3 = reactiveSkill.getId();
                                            Iterable iterable2 = (Iterable) appPreferences.getAssignments.invoke();
                                            boolean assigned = false;
                                            // The emptiness test only avoids building an iterator.
                                            // An empty collection leaves assigned false, which
                                            // sends the task to be blocked.
                                            if (!(iterable2 instanceof Collection) || !((Collection) iterable2).isEmpty()) {
                                                for (Object next : iterable2) {
                                                    AgentSkillAssignment agentSkillAssignment = (AgentSkillAssignment) next;
                                                    if (kotlin.jvm.internal.Intrinsics.areEqual(agentSkillAssignment.getAgentId(), stringExtra2)
                                                            && kotlin.jvm.internal.Intrinsics.areEqual(agentSkillAssignment.getSkillId(), id3)) {
                                                        assigned = true;
                                                        break;
                                                    }
                                                }
                                            }
                                            if (assigned) {
                                                String id4 = reactiveSkill.getId();
                                                Iterable iterable3 = (Iterable) appPreferences.getAssignments.invoke();
                                                boolean disabled = false;
                                                // A single disabled assignment for this agent and
                                                // skill vetoes the run, even when another, enabled
                                                // assignment exists for the same pair.
                                                if (!(iterable3 instanceof Collection) || !((Collection) iterable3).isEmpty()) {
                                                    for (Object next : iterable3) {
                                                        AgentSkillAssignment agentSkillAssignment = (AgentSkillAssignment) next;
                                                        if (kotlin.jvm.internal.Intrinsics.areEqual(agentSkillAssignment.getAgentId(), stringExtra2)
                                                                && kotlin.jvm.internal.Intrinsics.areEqual(agentSkillAssignment.getSkillId(), id4)
                                                                && !agentSkillAssignment.isEnabled()) {
                                                            disabled = true;
                                                            break;
                                                        }
                                                    }
                                                }
                                                if (!disabled) {
                                                    // The loop config comes from the first enabled
                                                    // assignment for the pair; when none is found,
                                                    // requiresLoopCharge is called with null.
                                                    AgentSkillAssignment agentSkillAssignment2 = null;
                                                    for (Object next : (Iterable) appPreferences.getAssignments.invoke()) {
                                                        AgentSkillAssignment agentSkillAssignment = (AgentSkillAssignment) next;
                                                        if (kotlin.jvm.internal.Intrinsics.areEqual(agentSkillAssignment.getAgentId(), stringExtra2)
                                                                && kotlin.jvm.internal.Intrinsics.areEqual(agentSkillAssignment.getSkillId(), reactiveSkill.getId())
                                                                && agentSkillAssignment.isEnabled()) {
                                                            agentSkillAssignment2 = agentSkillAssignment;
                                                            break;
                                                        }
                                                    }
                                                    // Loop runs are gated by canStartLoop and then
                                                    // dispatched through AutomationLauncher against the
                                                    // task. Other runs skip the gate and go straight to
                                                    // the skill runner.
                                                    if (AgentSkillAssignmentKt.requiresLoopCharge(agentSkillAssignment2 != null ? agentSkillAssignment2.getLoopConfig() : null)) {
                                                        // A refused gate ends handling with no dispatch and
                                                        // no toast from this method.
                                                        if (!appPreferences.canStartLoop(context, stringExtra2, reactiveSkill.getId())) {
                                                            return;
                                                        }
                                                        String taskId = task2.getId();
                                                        // The task is launched by id: for task id t1 the
                                                        // request carries TaskRunSource(t1), MANUAL and the
                                                        // string manual:task:t1.
                                                        FailureReason dispatchSkill = new AutomationLauncher(context).dispatchSkill(new StartRequest(new TaskRunSource(taskId), ExecutionSource.MANUAL, "manual:task:".concat(taskId), false, null, 0L, false, 112));
                                                        if (!(dispatchSkill instanceof StartSuccess)) {
                                                            // A non-success result shows one toast for
                                                            // AlreadyRunning and another for any
                                                            // other failure.
                                                            ToastUtils.show(context, (dispatchSkill instanceof AlreadyRunning ? "当前已在运行，请稍候或先停止后再试" : "自动化服务暂时无法启动，请稍后重试"), 0);
                                                            return;
                                                        }
                                                        task2.getId();
                                                        reactiveSkill.getId();
                                                        return;
                                                    }
                                                    // Non-loop path: reports the task and skill pair to
                                                    // onTaskSkillStarted first, then asks the skill
                                                    // runner to check permissions and execute, passing
                                                    // the task id and TRUE.
                                                    appPreferences.onTaskSkillStarted.invoke(new Pair(task2.getId(), reactiveSkill.getId()));
                                                    appPreferences.skillRunner.checkPermissionsAndExecute(reactiveSkill, context, task2.getId(), Boolean.TRUE);
                                                    return;
                                                }
                                            }
                                        }
                                        // The linked skill is missing, unassigned or disabled: block the task.
                                        ReactiveSkill reactiveSkill2 = null;
                                        // A second lookup decides the block reason. A skill absent
                                        // from getSkills gives SKILL_MISSING with the
                                        // missing-skill message. A skill that exists, whether
                                        // unassigned or disabled, gives SKILL_DISABLED with the
                                        // enable-first message.
                                        for (Object next : (Iterable) appPreferences.getSkills.invoke()) {
                                            if (kotlin.jvm.internal.Intrinsics.areEqual(((ReactiveSkill) next).getId(), task2.getLinkedSkillId())) {
                                                reactiveSkill2 = (ReactiveSkill) next;
                                                break;
                                            }
                                        }
                                        String taskId = task2.getId();
                                        String skillId = task2.getLinkedSkillId();
                                        Log.w("LX_AUTOMATION", "agent.start pendingTaskSkillUnavailable taskId=" + taskId + " linkedSkillId=" + skillId + " exists=" + (reactiveSkill2 != null));
                                        // The block offers OPEN_SKILL_MANAGER as its action; this
                                        // method neither runs nor removes the task, and logs the
                                        // skip afterwards under the same tag.
                                        HomeViewModelTasks.blockTask(appPreferences.updateTasks.viewModel, task2.getId(), reactiveSkill2 == null ? TaskBlockReason.SKILL_MISSING : TaskBlockReason.SKILL_DISABLED, reactiveSkill2 == null ? "关联技能不存在，请检查技能配置" : "关联技能已被禁用，请先启用后再执行", TaskBlockAction.OPEN_SKILL_MANAGER, null, true);
                                        taskId = task2.getId();
                                        skillId = task2.getLinkedSkillId();
                                        Log.w("LX_AUTOMATION", "agent.start skipPendingDisabledSkill agentId=" + stringExtra2 + " taskId=" + taskId + " skillId=" + skillId);
                                        return;
                                    }
                                    String linkedSkillGroupId = task2.getLinkedSkillGroupId();
                                    if (linkedSkillGroupId != null && !StringsKt.isBlank(linkedSkillGroupId)) {
                                        // Task linked to a skill group: the group is loaded from
                                        // SkillGroupRepository, and an unknown id or a null step
                                        // list becomes an empty step list.
                                        SkillGroup skillGroup = new SkillGroupRepository(context).getGroupById(task2.getLinkedSkillGroupId());
                                        List toList = null;
                                        if (skillGroup != null && skillGroup.getSteps() != null) {
                                            toList = new ArrayList();
                                            for (Object step : skillGroup.getSteps()) {
                                                if (((SkillGroupStep) step).isEnabled()) {
                                                    toList.add(step);
                                                }
                                            }
                                        }
                                        if (toList == null) {
                                            toList = EmptyList.INSTANCE;
                                        }
                                        // The group gate applies unless exactly one enabled step
                                        // remains and that step is NORMAL. One NORMAL step skips
                                        // the gate, while two steps, one non-NORMAL step, or zero
                                        // steps (as for a missing group) all need
                                        // canStartSkillGroup.
                                        if (!(toList.size() == 1 && ((SkillGroupStep) toList.get(0)).getKind() == StepKind.NORMAL)) {
                                            if (!appPreferences.canStartSkillGroup(context, stringExtra2)) {
                                                return;
                                            }
                                        }
                                        String taskId = task2.getId();
                                        // Same task dispatch as in the loop case; a failure only
                                        // shows a toast and leaves the task in place.
                                        FailureReason dispatchSkill = new AutomationLauncher(context).dispatchSkill(new StartRequest(new TaskRunSource(taskId), ExecutionSource.MANUAL, "manual:task:".concat(taskId), false, null, 0L, false, 112));
                                        if (!(dispatchSkill instanceof StartSuccess)) {
                                            ToastUtils.show(context, (dispatchSkill instanceof AlreadyRunning ? "当前已在运行，请稍候或先停止后再试" : "自动化服务暂时无法启动，请稍后重试"), 0);
                                            return;
                                        }
                                        task2.getId();
                                        task2.getLinkedSkillGroupId();
                                        return;
                                    }
                                }
                            }
                            // Fallback when no linked task was started now: candidates are the
                            // agent's groups that are enabled, kept in repository order.
                            ArrayList groupsForAgent = new SkillGroupRepository(context).getGroupsForAgent(stringExtra2);
                            ArrayList enabledGroups = new ArrayList();
                            for (Object next2 : groupsForAgent) {
                                if (((SkillGroup) next2).isEnabled()) {
                                    enabledGroups.add(next2);
                                }
                            }
                            SkillGroup defaultGroup = null;
                            for (Object next2 : enabledGroups) {
                                if (((SkillGroup) next2).isDefault()) {
                                    defaultGroup = (SkillGroup) next2;
                                    break;
                                }
                            }
                            // A group flagged default wins, else the first enabled one. For
                            // example, enabled groups A then B with only B marked default picks B;
                            // with neither marked default, A.
                            SkillGroup group = defaultGroup == null ? (SkillGroup) CollectionsKt.firstOrNull(enabledGroups) : defaultGroup;
                            // No enabled group, or a group with an empty step list, goes to the
                            // single-skill fallback. A group with only disabled steps passes this
                            // check and is weeded out below.
                            if (group != null && !group.getSteps().isEmpty()) {
                                Iterable skills = (Iterable) appPreferences.getSkills.invoke();
                                // The map is presized from the skill count, using 10 when the
                                // iterable is not a Collection, and is never below 16. When ids
                                // repeat, the later skill replaces the earlier one.
                                int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(skills, 10));
                                LinkedHashMap byId4 = new LinkedHashMap(capacity < 16 ? 16 : capacity);
                                for (Object skill : skills) {
                                    byId4.put(((ReactiveSkill) skill).getId(), skill);
                                }
                                ArrayList enabledSteps = new ArrayList();
                                for (Object step : group.getSteps()) {
                                    if (((SkillGroupStep) step).isEnabled()) {
                                        enabledSteps.add(step);
                                    }
                                }
                                // Enabled steps are ordered by SortComparator(12) and mapped to
                                // skills. Steps whose skill id is not in the map are dropped, so
                                // runnableSkills can be shorter than the step list.
                                Iterable sortedSteps = CollectionsKt.sortedWith(enabledSteps, new SortComparator(12));
                                ArrayList runnableSkills = new ArrayList();
                                for (Object step : sortedSteps) {
                                    ReactiveSkill reactiveSkill = (ReactiveSkill) byId4.get(((SkillGroupStep) step).getSkillId());
                                    if (reactiveSkill != null) {
                                        runnableSkills.add(reactiveSkill);
                                    }
                                }
                                group.getName();
                                group.getSteps().size();
                                runnableSkills.size();
                                CollectionsKt.take((Iterable) byId4.keySet(), 5).toString();
                                // runnableSkills only decides whether to launch; the launch itself
                                // goes by group id through a new task, not through these skill
                                // objects. With no runnable skill, control falls to the
                                // single-skill fallback.
                                if (!runnableSkills.isEmpty()) {
                                    ArrayList groupSteps = new ArrayList();
                                    for (Object step : group.getSteps()) {
                                        if (((SkillGroupStep) step).isEnabled()) {
                                            groupSteps.add(step);
                                        }
                                    }
                                    // Same one-NORMAL-step rule as for linked groups, worked out
                                    // again from this group's enabled steps.
                                    if (!(groupSteps.size() == 1 && ((SkillGroupStep) groupSteps.get(0)).getKind() == StepKind.NORMAL)) {
                                        if (!appPreferences.canStartSkillGroup(context, stringExtra2)) {
                                            return;
                                        }
                                    }
                                    // The run task is stored before dispatch and removed again if
                                    // dispatch fails, so a refused start leaves no run task behind
                                    // in the store.
                                    TaskDataStore taskStore = new TaskDataStore(context, null);
                                    // The id is built by StringFormat.format from the current
                                    // millis and agent_run_.
                                    String newTaskId = StringFormat.format(System.currentTimeMillis(), "agent_run_");
                                    // The time is the current local time as HH:mm, for example
                                    // 09:05, and the date is LocalDate's ISO text, for example
                                    // yyyy-MM-dd.
                                    String time = LocalTime.now().format(DateTimeFormatter.ofPattern("HH:mm"));
                                    String title = StringFormat.concat("执行: ", group.getName());
                                    String groupId = group.getId();
                                    String date = LocalDate.now().toString();
                                    // The new task is PENDING, belongs to this agent, is titled
                                    // from the group name, uses executor SELF, carries the group
                                    // id, and has two current-millis timestamps.
                                    Task newTask = new Task(newTaskId, time, title, "", TaskStatus.PENDING, "🚀", com.jalnotra.automator.clicker.data.model.TaskType.OTHER, stringExtra2, "", false, false, CollectionsKt.emptyList(), date, null, true, 0, 1, null, null, null, null, null, null, false, null, TaskBlockAction.NONE, null, System.currentTimeMillis(), System.currentTimeMillis(), false, null, null, com.jalnotra.automator.clicker.data.model.TaskExecutor.SELF, groupId, null, false, false, 0, 0, false, null);
                                    taskStore.upsertTask(newTask);
                                    String taskId = newTask.getId();
                                    FailureReason dispatchSkill = new AutomationLauncher(context).dispatchSkill(new StartRequest(new TaskRunSource(taskId), ExecutionSource.MANUAL, "manual:task:".concat(taskId), false, null, 0L, false, 112));
                                    if (!(dispatchSkill instanceof StartSuccess)) {
                                        taskStore.removeTask(newTask.getId());
                                        ToastUtils.show(context, (dispatchSkill instanceof AlreadyRunning ? "当前已在运行，请稍候或先停止后再试" : "自动化服务暂时无法启动，请稍后重试"), 0);
                                        return;
                                    }
                                    group.getId();
                                    newTask.getId();
                                    return;
                                }
                            } else {
                                enabledGroups.size();
                            }
                            // Last resort is the agent's first enabled skill as chosen by
                            // firstEnabledSkill. A loop-charged skill must pass canStartLoop
                            // first, as linked skills do.
                            ReactiveSkill reactiveSkill = appPreferences.firstEnabledSkill(stringExtra2);
                            if (reactiveSkill != null) {
                                AgentSkillAssignment agentSkillAssignment3 = null;
                                for (Object next : (Iterable) appPreferences.getAssignments.invoke()) {
                                    AgentSkillAssignment agentSkillAssignment = (AgentSkillAssignment) next;
                                    if (kotlin.jvm.internal.Intrinsics.areEqual(agentSkillAssignment.getAgentId(), stringExtra2)
                                            && kotlin.jvm.internal.Intrinsics.areEqual(agentSkillAssignment.getSkillId(), reactiveSkill.getId())
                                            && agentSkillAssignment.isEnabled()) {
                                        agentSkillAssignment3 = agentSkillAssignment;
                                        break;
                                    }
                                }
                                if (AgentSkillAssignmentKt.requiresLoopCharge(agentSkillAssignment3 != null ? agentSkillAssignment3.getLoopConfig() : null)) {
                                    if (!appPreferences.canStartLoop(context, stringExtra2, reactiveSkill.getId())) {
                                        return;
                                    }
                                }
                                String skillId = reactiveSkill.getId();
                                // Dispatched as a skill run rather than a task run: for skill s1
                                // and agent a1 the string is manual:skill:s1:a1, with 48 instead
                                // of 112 as the last argument.
                                FailureReason dispatchSkill = new AutomationLauncher(context).dispatchSkill(new StartRequest(new SkillRunSource(skillId, stringExtra2), ExecutionSource.MANUAL, "manual:skill:" + skillId + ":" + stringExtra2, false, null, 0L, false, 48));
                                if (!(dispatchSkill instanceof StartSuccess)) {
                                    ToastUtils.show(context, (dispatchSkill instanceof AlreadyRunning ? "当前已在运行，请稍候或先停止后再试" : "自动化服务暂时无法启动，请稍后重试"), 0);
                                    return;
                                }
                                reactiveSkill.getId();
                                return;
                            }
                            // Nothing was runnable. Any assignment for this agent, enabled or not,
                            // picks the all-disabled-or-unavailable toast; no assignment at all
                            // picks the no-skills toast.
                            Iterable assignments = (Iterable) appPreferences.getAssignments.invoke();
                            boolean hasAssignment = false;
                            if (!(assignments instanceof Collection) || !((Collection) assignments).isEmpty()) {
                                for (Object next : assignments) {
                                    if (kotlin.jvm.internal.Intrinsics.areEqual(((AgentSkillAssignment) next).getAgentId(), stringExtra2)) {
                                        hasAssignment = true;
                                        break;
                                    }
                                }
                            }
                            // Logged under LX_AUTOMATION with hasAssignment, so the two toast
                            // cases can be told apart in the log.
                            Log.w("LX_AUTOMATION", "agent.start noRunnableSkill agentId=" + stringExtra2 + " hasAssignment=" + hasAssignment);
                            if (hasAssignment) {
                                ToastUtils.show(context, "当前助理已添加技能，但都处于禁用状态或技能本身不可用", 0);
                                return;
                            }
                            ToastUtils.show(context, "当前助理暂无已添加技能", 0);
                            return;
                        }
                        return;
                    case -270114849:
                        if (str.equals("com.jalnotra.automator.clicker.ACTION_TASK_TRIGGERED")) {
                            // A missing task id drops the broadcast.
                            String stringExtra3 = intent.getStringExtra("task_id");
                            if (stringExtra3 == null) {
                                return;
                            }
                            Task task = null;
                            // Looks the id up in the controller's current task list. Self-managed
                            // tasks are not completed here, while an id that is not in the list is
                            // still passed to completeTask.
                            for (Object next : (Iterable) this.controller.tasks.getValue()) {
                                if (kotlin.jvm.internal.Intrinsics.areEqual(((Task) next).getId(), stringExtra3)) {
                                    task = (Task) next;
                                    break;
                                }
                            }
                            if (task != null) {
                                if (TaskKt.isSelfManagedTask(task)) {
                                    return;
                                }
                            }
                            this.controller.completeTask(stringExtra3);
                            return;
                        }
                        return;
                    case -2008985944:
                        if (str.equals("com.jalnotra.automator.clicker.ACTION_TASKS_UPDATED")) {
                            HomeViewModel homeViewModel = this.controller;
                            // reconcileBlockedTasks needs a context, so with a null context the
                            // update is ignored.
                            if (context != null) {
                                homeViewModel.reconcileBlockedTasks(context);
                                return;
                            }
                            return;
                        }
                        return;
                    default:
                        return;
                }
            }
            default:
                // Non-zero kinds refresh on every broadcast, whatever its action or extras.
                this.controller.refreshAgentsAndSkills();
                return;
        }
    }
}
