package unnamed;

import android.content.Intent;
import android.util.Log;

import com.jalnotra.automator.clicker.JalnotraApplication;
import com.jalnotra.automator.clicker.service.ReactiveSkillCommandReceiver;
import com.jalnotra.automator.clicker.service.reactive.model.ReactiveSkill;

import kotlin.coroutines.Continuation;

/**
 * Runs the skill that an agent was assigned when the assignment's schedule fires: the trigger names
 * the skill by id, and the skill goes to the automation service as an execute command through
 * ReactiveSkillCommandReceiver, as a run started from the app does.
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
        ReactiveSkill skill = new SkillStore(application).getSkillById(skillId);
        // A skill deleted since it was assigned is no failure: there is nothing left to run.
        if (skill == null) {
            Log.w("SkillAssignmentHandler", "skill not found: " + skillId);
            return TriggerHandled.INSTANCE;
        }
        Intent intent = new Intent(application, ReactiveSkillCommandReceiver.class);
        intent.setAction("com.jalnotra.automator.clicker.action.EXECUTE_REACTIVE_SKILL");
        intent.putExtra("extra_reactive_skill_json", JsonProvider.encodeSkill(skill));
        intent.putExtra("extra_execution_id", "assignment_" + skillId + "_" + time);
        intent.putExtra("show_overlay", true);
        application.sendBroadcast(intent);
        return TriggerHandled.INSTANCE;
    }
}
