package unnamed;

import com.jalnotra.automator.clicker.data.model.AgentSkillAssignment;
import com.jalnotra.automator.clicker.data.model.Task;
import com.jalnotra.automator.clicker.data.model.TaskStatus;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * The update of the task list when an assignment is saved (kind 3): the pending tasks that the
 * system made for the same agent and skill are dropped (AgentSkillManager.saveAssignment cancels
 * their alarms first); the schedule of the saved assignment makes the next one.
 */
public final class AssignmentLambda implements Function1 {
    public final int kind;
    public final AgentSkillAssignment assignment;

    public AssignmentLambda(int kind, AgentSkillAssignment assignment) {
        this.kind = kind;
        this.assignment = assignment;
    }

    @Override
    public final Object invoke(Object tasks) {
        ArrayList kept = new ArrayList();
        for (Object item : (List) tasks) {
            Task task = (Task) item;
            boolean replaced = task.isSystemGenerated() && Intrinsics.areEqual(task.getLinkedSkillId(), this.assignment.getSkillId())
                    && Intrinsics.areEqual(task.getAgentId(), this.assignment.getAgentId()) && task.getStatus() == TaskStatus.PENDING;
            if (!replaced) {
                kept.add(item);
            }
        }
        return kept;
    }
}
