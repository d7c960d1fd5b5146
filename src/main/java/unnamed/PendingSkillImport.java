package unnamed;

import com.jalnotra.automator.clicker.service.reactive.model.ReactiveSkill;

/**
 * A pending MCP import that holds a skill (kind "skill", or a bare skill without the envelope).
 */
public final class PendingSkillImport extends PendingImport {
    public final ReactiveSkill skill;

    public PendingSkillImport(ReactiveSkill skill) {
        this.skill = skill;
    }
}
