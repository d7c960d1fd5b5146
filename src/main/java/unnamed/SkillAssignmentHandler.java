package unnamed;

import android.util.Log;

import com.jalnotra.automator.clicker.JalnotraApplication;
import com.jalnotra.automator.clicker.data.model.AgentSkillAssignment;

import java.time.Instant;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

/**
 * Runs the skill that an agent was assigned when the assignment's schedule fires: the trigger names
 * the skill (taskId), the agent and the run's time (occurrence). The stored assignment of that agent
 * and skill arms its next run first, as SkillScheduler arms the saved one; then the skill goes to
 * SkillExecutionService as a scheduled start of the agent's skill (AutomationLauncher.dispatchSkill),
 * where the run takes the assignment's loop settings, as an assistant's start does.
 */
public final class SkillAssignmentHandler implements ScheduledTaskHandler {
    public final JalnotraApplication application;

    public SkillAssignmentHandler(JalnotraApplication application) {
        this.application = application;
    }

    @Override
    public Object run(ScheduleTrigger scope, long time, Continuation continuation) {
        String skillId = scope.taskId;
        if (skillId == null) {
            return new TriggerFailure("missing taskId in payload");
        }
        String agentId = scope.payload.get("agentId");
        AgentSkillAssignment assignment = null;
        for (AgentSkillAssignment item : new AgentSkillAssignmentRepo(application).getAssignments()) {
            if (Intrinsics.areEqual(item.getAgentId(), agentId) && Intrinsics.areEqual(item.getSkillId(), skillId) && item.isEnabled()) {
                assignment = item;
                break;
            }
        }
        // A skill deleted or unassigned since the alarm was armed is no failure: there is nothing
        // left to run, and nothing to arm again.
        if (assignment == null || new SkillStore(application).getSkillById(skillId) == null) {
            Log.w("SkillAssignmentHandler", "nothing to run: agent " + agentId + ", skill " + skillId);
            return TriggerHandled.INSTANCE;
        }
        String occurrence = scope.payload.get("occurrence");
        LocalDateTime runAt = LocalDateTime.ofInstant(Instant.ofEpochMilli(occurrence != null ? Long.parseLong(occurrence) : time), ZoneId.systemDefault());
        LocalDateTime now = LocalDateTime.now();
        // The next run comes after this one even when the alarm went off a moment early; a ONCE
        // schedule has none.
        SkillScheduleRequest next = SkillScheduleHelper.buildRequest(application, assignment, runAt.isAfter(now) ? runAt : now);
        if (next != null) {
            new SkillScheduler(application).enqueue(next);
        }
        // Run key: skill:<skill id>:<agent id>:<date>:<time>:<zone>, one per run of the schedule.
        String runKey = "skill:" + skillId + ":" + agentId + ":" + runAt.toLocalDate() + ":"
                + runAt.format(DateTimeFormatter.ofPattern("HH:mm")) + ":" + ZoneId.systemDefault().getId();
        FailureReason result = new AutomationLauncher(application).dispatchSkill(new StartRequest(new SkillRunSource(skillId, agentId),
                ExecutionSource.SCHEDULED, runKey, false, TaskCardUtils.getCurrentUserId(application), 0L, false, 96));
        if (!(result instanceof StartSuccess) && !(result instanceof AlreadyRunning)) {
            Log.w("SkillAssignmentHandler", "dispatch failed: skill " + skillId + ", " + result);
        }
        return TriggerHandled.INSTANCE;
    }
}
