package unnamed;

import android.content.Context;
import android.content.Intent;

import com.jalnotra.automator.clicker.data.model.AgentModel;
import com.jalnotra.automator.clicker.data.model.SkillGroup;
import com.jalnotra.automator.clicker.ui.activities.SkillGroupEditorActivity;

import kotlin.jvm.functions.Function0;

/**
 * A tap on a skill group's card in an agent's list (SkillGroupItem, kind 2): opens the group in
 * SkillGroupEditorActivity, which reads the agent's id ("agent_id") and the group's ("group_id").
 */
public final class SkillGroupEditorLauncher implements Function0 {
    public final Context context;
    public final AgentModel agent;
    public final SkillGroup group;
    public final int kind;

    public SkillGroupEditorLauncher(Context context, AgentModel agent, SkillGroup group, int kind) {
        this.context = context;
        this.agent = agent;
        this.group = group;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        Intent intent = new Intent(this.context, SkillGroupEditorActivity.class);
        intent.putExtra("agent_id", this.agent.getId());
        intent.putExtra("group_id", this.group.getId());
        this.context.startActivity(intent);
        return kotlin.Unit.INSTANCE;
    }
}
