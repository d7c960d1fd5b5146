/*
 * Manages agents and their skill assignments for HomeViewModel without holding any list itself:
 * every read and write goes through the injected getter and updater functions. The save methods
 * read the current list, replace the entry with the same key in place or append a new one, and
 * hand the new list to the updater. They then fix up what depends on it, such as the active agent,
 * pending linked tasks and background work. The two canStart methods only check membership tier,
 * free daily quotas and energy balance, and open the energy dialog when a start is refused.
 */
package unnamed;
import kotlin.text.StringsKt;
import kotlin.collections.MapsKt;
import kotlin.collections.CollectionsKt;
import kotlin.ResultKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import kotlin.Result.Failure;
import kotlinx.coroutines.flow.StateFlow;

import android.content.Context;
import android.util.Log;

import com.jalnotra.automator.clicker.data.local.AuthSession;
import com.jalnotra.automator.clicker.data.model.AgentModel;
import com.jalnotra.automator.clicker.data.model.AgentSkillAssignment;
import com.jalnotra.automator.clicker.data.model.MembershipTier;
import com.jalnotra.automator.clicker.data.model.Task;
import com.jalnotra.automator.clicker.data.model.TaskStatus;
import com.jalnotra.automator.clicker.service.reactive.model.ReactiveSkill;
import com.umeng.analytics.MobclickAgent;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public final class AgentSkillManager {
    /**
     * The owning view model; both canStart methods use its membership view model to show the
     * energy dialog.
     */
    public final HomeViewModel services;
    public final ViewModelLambda getAgents;
    public final AutomatorViewModelAction updateAgents;
    public final ViewModelLambda getActiveAgentId;
    public final AutomatorViewModelAction onAgentRemoved;
    public final AutomatorViewModelAction onAgentStopped;
    public final ViewModelLambda getAssignments;
    public final AutomatorViewModelAction updateAssignments;
    /**
     * Persists a full assignments list; saveAssignment calls it right after updateAssignments with
     * the same list.
     */
    public final AutomatorViewModelAction saveAgentSkillAssignments;
    public final ViewModelLambda getSkills;
    public final AutomatorViewModelAction deleteAgent;
    public final AutomatorViewModelAction persistAgentSelection;
    public final AutomatorViewModelAction switchAgent;
    public final AutomatorViewModelAction updateForegroundPackages;
    public final AutomatorViewModelAction updateRootCapability;
    public final AutomatorViewModelAction checkAgentLimit;
    /**
     * Invoked with no arguments, and only after saveAgent adds a new agent, never on edits.
     */
    public final SyncQuotasCallback onAgentCreated;
    public final ViewModelLambda getScheduledTasks;
    public final AutomatorViewModelAction updateTasks;
    public final FocusDispatchFunction saveScheduledTasks;
    /**
     * saveAssignment calls this with the app context and a task id for each pending
     * system-generated task linked to the saved agent and skill pair.
     */
    public final MappingFunction onSkillCompleted;
    /**
     * Only its viewModel field is used here, as the source of the app context for analytics and
     * scheduling.
     */
    public final ViewModelLambda loadAgentRunReports;
    public final AutomatorViewModelAction setSkillLogsActivity;
    public final Logger2 canCreateMoreAgents;
    public final TaskBlockNotifier checkAndRecoverInterruptedTime;
    /**
     * These flows are read from the view model once, in the constructor, and exposed under other
     * names: agentCountFlow is the view model's agentFlow and skillGroupFlow is its
     * dailyQuotaFlow.
     */
    public final StateFlow agentCountFlow;
    public final StateFlow agentActiveStatus;
    public final StateFlow skillGroupFlow;
    public final StateFlow stageFlow;
    public final StateFlow skillGroupVersion;
    public final StateFlow agentStateFlow;
    /**
     * Takes the (task id, skill id) of a task whose skill starts now: the pair becomes the view
     * model's run target and the task the current one, as HomeViewModel.executeTask sets them.
     */
    public final kotlin.jvm.functions.Function1 onTaskSkillStarted;
    /** The view model's skill controller, which checks the permissions and starts a task's skill. */
    public final SkillController skillRunner;

    /**
     * Besides storing the callbacks, captures the view model's flows, its membership view model's
     * state flow and its skill controller at construction time.
     */
    public AgentSkillManager(HomeViewModel state, ViewModelLambda getAgents, AutomatorViewModelAction updateAgents, ViewModelLambda getActiveAgentId, AutomatorViewModelAction onAgentRemoved, AutomatorViewModelAction onAgentStopped, ViewModelLambda getAssignments, AutomatorViewModelAction updateAssignments, AutomatorViewModelAction saveAgentSkillAssignments, ViewModelLambda getSkills, AutomatorViewModelAction deleteAgent, AutomatorViewModelAction persistAgentSelection, AutomatorViewModelAction switchAgent, AutomatorViewModelAction updateForegroundPackages, AutomatorViewModelAction updateRootCapability, AutomatorViewModelAction checkAgentLimit, SyncQuotasCallback onAgentCreated, ViewModelLambda getScheduledTasks, AutomatorViewModelAction updateTasks, FocusDispatchFunction saveScheduledTasks, MappingFunction onSkillCompleted, DispatchFunction onError, ViewModelLambda loadAgentRunReports, AutomatorViewModelAction setSkillLogsActivity, Logger2 canCreateMoreAgents, TaskBlockNotifier checkAndRecoverInterruptedTime) {
        this.services = state;
        this.getAgents = getAgents;
        this.updateAgents = updateAgents;
        this.getActiveAgentId = getActiveAgentId;
        this.onAgentRemoved = onAgentRemoved;
        this.onAgentStopped = onAgentStopped;
        this.getAssignments = getAssignments;
        this.updateAssignments = updateAssignments;
        this.saveAgentSkillAssignments = saveAgentSkillAssignments;
        this.getSkills = getSkills;
        this.deleteAgent = deleteAgent;
        this.persistAgentSelection = persistAgentSelection;
        this.switchAgent = switchAgent;
        this.updateForegroundPackages = updateForegroundPackages;
        this.updateRootCapability = updateRootCapability;
        this.checkAgentLimit = checkAgentLimit;
        this.onAgentCreated = onAgentCreated;
        this.getScheduledTasks = getScheduledTasks;
        this.updateTasks = updateTasks;
        this.saveScheduledTasks = saveScheduledTasks;
        this.onSkillCompleted = onSkillCompleted;
        this.loadAgentRunReports = loadAgentRunReports;
        this.setSkillLogsActivity = setSkillLogsActivity;
        this.canCreateMoreAgents = canCreateMoreAgents;
        this.checkAndRecoverInterruptedTime = checkAndRecoverInterruptedTime;
        this.agentCountFlow = state.agentFlow;
        this.agentActiveStatus = state.agentSelectionFlow;
        this.skillGroupFlow = state.dailyQuotaFlow;
        this.stageFlow = state.userTierFlow;
        this.skillGroupVersion = state.combinedState;
        this.agentStateFlow = state.getMembershipViewModel().stateFlow;
        this.onTaskSkillStarted = target -> {
            state.pendingTaskTarget = (Pair<String, String>) target;
            state.markTaskCurrent(((Pair<String, String>) target).getFirst());
            return kotlin.Unit.INSTANCE;
        };
        this.skillRunner = HomeViewModelControllers.getSchedulerRepository(state);
    }

    // True when the task's scheduled date and time lie in the future; false if they can't be parsed.
    public static boolean isScheduledInFuture(Task task) {
        // Holds either the Boolean comparison or a Result failure that wraps whatever the parsing
        // threw.
        Object result;
        try {
            // The date must be in ISO form and the time exactly HH:mm, so "08:05" parses while
            // "8:05" throws and the method returns false. The comparison is against the device's
            // current local date and time.
            result = LocalDateTime.of(LocalDate.parse(task.getScheduledDate()),
                    LocalTime.parse(task.getTime(), DateTimeFormatter.ofPattern("HH:mm"))).isAfter(LocalDateTime.now());
        } catch (Throwable e) {
            result = ResultKt.createFailure(e);
        }
        Boolean fallback = Boolean.FALSE;
        return (Boolean) (result instanceof Failure ? fallback : result);
    }

    /**
     * Adds an enabled assignment of the skill to the agent, stamped with the current time in
     * milliseconds. Its id is "assign_" + agent id + "_" + skill id, so agent a1 and skill s2 give
     * assign_a1_s2.
     */
    public final void assignSkill(String skillId, String newAgentId) {
        Intrinsics.checkNotNullParameter(skillId, "skillId");
        Intrinsics.checkNotNullParameter(newAgentId, "newAgentId");
        ReactiveSkill skill = null;
        for (Object item : (Iterable) getSkills.invoke()) {
            if (Intrinsics.areEqual(((ReactiveSkill) item).getId(), skillId)) {
                skill = (ReactiveSkill) item;
                break;
            }
        }
        // Any existing entry for the same pair ends the call, even a disabled one, so this method
        // never re-enables or overwrites an assignment.
        for (AgentSkillAssignment assignment : (Iterable<AgentSkillAssignment>) getAssignments.invoke()) {
            if (Intrinsics.areEqual(assignment.getAgentId(), newAgentId) && Intrinsics.areEqual(assignment.getSkillId(), skillId)) {
                return;
            }
        }
        // Without an app context only the analytics event is skipped; the assignment is still
        // saved.
        Context context = loadAgentRunReports.viewModel.appContext;
        if (context != null) {
            Map params = MapsKt.mapOf(new Pair("agent_id", newAgentId), new Pair("skill_id", skillId));
            params.toString();
            if (Analytics.analyticsEnabled) {
                MobclickAgent.onEventObject(context, "agent_skill_assign", params);
            }
        }
        saveAssignment(new AgentSkillAssignment("assign_" + newAgentId + "_" + skillId, newAgentId, skillId, true, System.currentTimeMillis(),
                null, null, false, true));
    }

    /**
     * Returns the first skill from the agent's enabled assignments after sorting them with
     * ComparatorLambda(11). Returns null for a blank id, for no enabled assignments, or when none
     * of their skill ids matches a current skill.
     */
    public final ReactiveSkill firstEnabledSkill(String agentId) {
        List skills;
        if (StringsKt.isBlank(agentId)) {
            skills = EmptyList.INSTANCE;
        } else {
            Iterable allSkills = (Iterable) getSkills.invoke();
            // Presizes the lookup map. 5 skills give mapCapacity(5) = 7, which is raised to the
            // floor of 16, while 30 skills give 41. An iterable that is not a collection counts as
            // 10.
            int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(allSkills, 10));
            LinkedHashMap skillsById = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);
            for (Object item : allSkills) {
                // When skills share an id, the last one seen wins.
                skillsById.put(((ReactiveSkill) item).getId(), item);
            }
            ArrayList enabled = new ArrayList<>();
            for (Object item : (Iterable) getAssignments.invoke()) {
                AgentSkillAssignment assignment = (AgentSkillAssignment) item;
                if (Intrinsics.areEqual(assignment.getAgentId(), agentId) && assignment.isEnabled()) {
                    enabled.add(item);
                }
            }
            Iterable sorted = CollectionsKt.sortedWith(enabled, new ComparatorLambda(11));
            ArrayList result = new ArrayList<>();
            for (AgentSkillAssignment assignment : (Iterable<AgentSkillAssignment>) sorted) {
                // Assignments that point at a skill id missing from the current skill list are
                // dropped rather than adding null.
                ReactiveSkill skill = (ReactiveSkill) skillsById.get(assignment.getSkillId());
                if (skill != null) {
                    result.add(skill);
                }
            }
            skills = result;
        }
        // The whole ordered list is built, but only its first element is returned.
        return (ReactiveSkill) CollectionsKt.firstOrNull(skills);
    }

    /**
     * Returns the view model's dailyQuotaFlow as captured in the constructor.
     */
    public final StateFlow getSkillGroupFlow() {
        return this.skillGroupFlow;
    }

    /**
     * Returns the view model's combinedState as captured in the constructor.
     */
    public final StateFlow getSkillGroupVersion() {
        return this.skillGroupVersion;
    }

    /**
     * Prechecks a loop start. Returns true when a free daily use remains or the energy balance is
     * at least 3; otherwise it logs, shows the energy dialog and returns false. It only reads
     * counters and records no usage or spending. agentId and skillId appear only in the log line.
     */
    public final boolean canStartLoop(Context context, String agentId, String skillId) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(agentId, "agentId");
        Intrinsics.checkNotNullParameter(skillId, "skillId");
        EnergyLedger energyStore = new EnergyLedger(context);
        Function0 anchorCheck = new MenuActionTask(context, 8);
        AuthSession session = new AuthSessionStore(context).loadSession();
        int tier;
        // A missing stored session counts as tier 0. Otherwise the tier comes from the session's
        // membership fields, checked against TrustedClock's date and millisecond time.
        if (session == null) {
            tier = 0;
        } else {
            TrustedClock membershipStore = new TrustedClock(context);
            tier = MembershipTier.INSTANCE.effectiveTier(session.getMembershipActive(), session.getMembershipPlanCode(),
                    session.getMembershipExpireAt(), membershipStore.getToday(), membershipStore.trustedNowMillis());
        }
        int freeLoopQuota = MembershipTier.INSTANCE.freeLoopQuota(tier);
        boolean hasFreeUse;
        // A free use needs today's free_loop usage to be below the tier quota. When anchorCheck
        // returns false, the separate preference counter noanchor_free_free_loop must also be
        // below it. Example with quota 3: usage 2 and counter 3 with the check false give no free
        // use.
        if (energyStore.getDailyUsage("free_loop") < freeLoopQuota) {
            if (!(Boolean) anchorCheck.invoke()) {
                String key = "noanchor_free_".concat("free_loop");
                hasFreeUse = (long) energyStore.preferences.getInt(key, 0) < freeLoopQuota;
            } else {
                hasFreeUse = true;
            }
        } else {
            hasFreeUse = false;
        }
        // Without a free use, a balance of 2 is refused and a balance of 3 or more is allowed.
        if (!hasFreeUse && energyStore.getBalance() < 3) {
            Log.w("LX_AUTOMATION", "agent.start energyInsufficient(precheck) loop agentId=" + agentId + " skillId="
                    + skillId + " tier=" + tier);
            // Describes the shortfall for the dialog: the energy_loop kind, the cost of 3 and the
            // current balance.
            EnergyRequest request = new EnergyRequest("energy_loop", 3, energyStore.getBalance(), "\u80fd\u91cf");
            services.getMembershipViewModel().showEnergyDialog(request);
            return false;
        }
        return true;
    }

    public final HomeViewModel getServices() {
        return this.services;
    }

    /**
     * Replaces the agent with the same id in place, keeping its list position, or appends a new
     * agent. Returns false only when a new agent fails checkAgentLimit, and in that case nothing
     * has been changed yet.
     */
    public final boolean saveAgent(AgentModel agent) {
        Intrinsics.checkNotNullParameter(agent, "agent");
        boolean isNew = true;
        for (Object item : (Iterable) getAgents.invoke()) {
            if (Intrinsics.areEqual(((AgentModel) item).getId(), agent.getId())) {
                isNew = false;
                break;
            }
        }
        // The limit check receives the count before the add, e.g. 3 when three agents exist; edits
        // skip the check.
        if (isNew && !(Boolean) checkAgentLimit.invoke(((List) getAgents.invoke()).size())) {
            return false;
        }
        // Runs for new and edited agents alike, before the list is written; the agent list is read
        // again after this call.
        updateForegroundPackages.invoke(agent);
        List agents = (List) getAgents.invoke();
        int index = -1;
        int position = 0;
        for (Object item : agents) {
            if (Intrinsics.areEqual(((AgentModel) item).getId(), agent.getId())) {
                index = position;
                break;
            }
            position++;
        }
        List updated;
        if (index >= 0) {
            updated = CollectionsKt.toMutableList(agents);
            updated.set(index, agent);
        } else {
            updated = CollectionsKt.plus(agents, agent);
        }
        updateAgents.invoke(new ReplaceListLambda(4, updated));
        // Only new agents trigger onAgentCreated and the agent_create event, which carries id and
        // name. Edits send agent_edit with the id only. Neither event is sent without an app
        // context or while analytics are off.
        if (isNew) {
            onAgentCreated.invoke();
            Context context = loadAgentRunReports.viewModel.appContext;
            if (context != null) {
                Map params = MapsKt.mapOf(new Pair("agent_id", agent.getId()), new Pair("agent_name", agent.getName()));
                params.toString();
                if (Analytics.analyticsEnabled) {
                    MobclickAgent.onEventObject(context, "agent_create", params);
                }
            }
        } else {
            Context context = loadAgentRunReports.viewModel.appContext;
            if (context != null) {
                Map params = MapsKt.mapOf(new Pair("agent_id", agent.getId()));
                params.toString();
                if (Analytics.analyticsEnabled) {
                    MobclickAgent.onEventObject(context, "agent_edit", params);
                }
            }
        }
        // Keeps the selection valid. A null or blank active id selects the saved agent, and an
        // active id still in the list stays selected. Otherwise the first agent is selected, or ""
        // for an empty list. Every path past the limit check returns true.
        String activeId = (String) getActiveAgentId.invoke();
        if (activeId == null || StringsKt.isBlank(activeId)) {
            selectAgent(agent.getId());
            return true;
        }
        for (Object item : updated) {
            if (Intrinsics.areEqual(((AgentModel) item).getId(), activeId)) {
                return true;
            }
        }
        // The active agent is gone; fall back to the first one or none.
        AgentModel first = (AgentModel) CollectionsKt.firstOrNull(updated);
        String id = first != null ? first.getId() : null;
        selectAgent(id == null ? "" : id);
        return true;
    }

    /**
     * Inserts or replaces the assignment keyed by agent id and skill id. It then publishes the
     * list to state and persists the same list, so both hold identical contents.
     */
    public final void saveAssignment(AgentSkillAssignment assignment) {
        HomeViewModel viewModel = loadAgentRunReports.viewModel;
        Intrinsics.checkNotNullParameter(assignment, "assignment");
        List assignments = (List) getAssignments.invoke();
        int index = -1;
        int position = 0;
        for (Object item : assignments) {
            AgentSkillAssignment existing = (AgentSkillAssignment) item;
            if (Intrinsics.areEqual(existing.getAgentId(), assignment.getAgentId())
                    && Intrinsics.areEqual(existing.getSkillId(), assignment.getSkillId())) {
                index = position;
                break;
            }
            position++;
        }
        List updated;
        if (index >= 0) {
            updated = CollectionsKt.toMutableList(assignments);
            updated.set(index, assignment);
        } else {
            updated = CollectionsKt.plus(assignments, assignment);
        }
        updateAssignments.invoke(new ReplaceListLambda(0, updated));
        saveAgentSkillAssignments.invoke(updated);
        assignment.getAgentId();
        assignment.getSkillId();
        Context context = viewModel.appContext;
        if (context != null) {
            // A task matches only when all four hold: it is system generated, linked to this
            // skill, owned by this agent, and still PENDING. Matches are collected first, then
            // each id is passed to onSkillCompleted.
            ArrayList pendingTasks = new ArrayList<>();
            for (Object item : (Iterable) getScheduledTasks.invoke()) {
                Task task = (Task) item;
                if (task.isSystemGenerated() && Intrinsics.areEqual(task.getLinkedSkillId(), assignment.getSkillId())
                        && Intrinsics.areEqual(task.getAgentId(), assignment.getAgentId()) && task.getStatus() == TaskStatus.PENDING) {
                    pendingTasks.add(item);
                }
            }
            for (Object item : pendingTasks) {
                onSkillCompleted.invoke(context, ((Task) item).getId());
            }
        }
        // The task list update and its save run even without an app context, after any pending
        // tasks have been handled.
        updateTasks.invoke(new AssignmentLambda(3, assignment));
        saveScheduledTasks.invoke();
        Context scheduleContext = viewModel.appContext;
        if (scheduleContext != null) {
            SkillScheduler scheduler = new SkillScheduler(scheduleContext);
            // Background work is named per agent and skill pair, so saving the pair again
            // addresses the same work. A null request from buildRequest cancels that work instead
            // of enqueuing new work.
            String workName = SkillScheduleHelper.workName(assignment.getAgentId(), assignment.getSkillId());
            SkillScheduleRequest request = SkillScheduleHelper.buildRequest(scheduleContext, assignment);
            if (request == null) {
                scheduler.cancel(workName);
                return;
            }
            scheduler.enqueue(request);
            Objects.toString(request.id);
        }
    }

    /**
     * Selection is carried out by the two callbacks, onAgentRemoved first, each given the same id.
     * saveAgent passes "" when no agent remains.
     */
    public final void selectAgent(String agentId) {
        Intrinsics.checkNotNullParameter(agentId, "agentId");
        onAgentRemoved.invoke(agentId);
        onAgentStopped.invoke(agentId);
    }

    /**
     * Same precheck as canStartLoop, but for a skill group. It uses the counters free_skill_group
     * and noanchor_free_free_skill_group and a cost of 10 energy, so a balance of 9 is refused
     * when no free use is left.
     */
    public final boolean canStartSkillGroup(Context context, String agentId) {
        Intrinsics.checkNotNullParameter(context, "context");
        EnergyLedger energyStore = new EnergyLedger(context);
        Function0 anchorCheck = new MenuActionTask(context, 8);
        AuthSession session = new AuthSessionStore(context).loadSession();
        int tier;
        if (session == null) {
            tier = 0;
        } else {
            TrustedClock membershipStore = new TrustedClock(context);
            tier = MembershipTier.INSTANCE.effectiveTier(session.getMembershipActive(), session.getMembershipPlanCode(),
                    session.getMembershipExpireAt(), membershipStore.getToday(), membershipStore.trustedNowMillis());
        }
        int freeSkillGroupQuota = MembershipTier.INSTANCE.freeSkillGroupQuota(tier);
        boolean hasFreeUse;
        if (energyStore.getDailyUsage("free_skill_group") < freeSkillGroupQuota) {
            if (!(Boolean) anchorCheck.invoke()) {
                String key = "noanchor_free_".concat("free_skill_group");
                hasFreeUse = (long) energyStore.preferences.getInt(key, 0) < freeSkillGroupQuota;
            } else {
                hasFreeUse = true;
            }
        } else {
            hasFreeUse = false;
        }
        if (!hasFreeUse && energyStore.getBalance() < 10) {
            Log.w("LX_AUTOMATION", "agent.start energyInsufficient(precheck) skillGroup agentId=".concat(agentId));
            EnergyRequest request = new EnergyRequest("energy_skill_group", 10, energyStore.getBalance(), "\u80fd\u91cf");
            services.getMembershipViewModel().showEnergyDialog(request);
            return false;
        }
        return true;
    }
}
