package unnamed;

import com.jalnotra.automator.clicker.data.model.AgentModel;
import com.jalnotra.automator.clicker.service.reactive.model.ReactiveSkill;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A skill card's add control in the add-skill sheet (SkillRowContent, kind 4): the skill is assigned
 * to the agent through AgentSkillManager.assignSkill, which leaves an existing pair as it is.
 */
public final class ThreeArgAction implements Function0 {
    public final int kind;
    public final AgentSkillManager launcher;
    public final ReactiveSkill skill;
    public final AgentModel agent;

    public ThreeArgAction(AgentSkillManager launcher, ReactiveSkill skill, AgentModel agent, int kind) {
        this.kind = kind;
        this.launcher = launcher;
        this.skill = skill;
        this.agent = agent;
    }

    @Override
    public final Object invoke() {
        this.launcher.assignSkill(this.skill.getId(), this.agent.getId());
        return Unit.INSTANCE;
    }
}
