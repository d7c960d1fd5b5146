package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.jalnotra.automator.clicker.ui.activities.ReactiveSkillCreatorActivity;

/**
 * Opens the skill creator (ReactiveSkillCreatorActivity) with the extras it reads: the skill to
 * edit, the agent a new skill is bound to, and whether the AI dialog opens at once.
 */
public final class TaskAlarmScheduler {
    private TaskAlarmScheduler() {
    }

    public static void start(Context context, String skillId, String autoBindAgentId, boolean openAiDialog) {
        Intent intent = new Intent(context, ReactiveSkillCreatorActivity.class)
                .putExtra("extra_skill_id", skillId)
                .putExtra("extra_auto_bind_agent_id", autoBindAgentId)
                .putExtra("extra_open_ai_dialog", openAiDialog);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    /** start with its defaults: bits 2, 4 and 8 of mask leave skillId, autoBindAgentId and openAiDialog unset. */
    public static void start(Context context, String skillId, String autoBindAgentId, int mask) {
        start(context, (mask & 2) != 0 ? null : skillId, (mask & 4) != 0 ? null : autoBindAgentId, false);
    }
}
