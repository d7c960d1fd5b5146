package unnamed;

import com.jalnotra.automator.clicker.data.model.AgentSkillAssignment;
import java.util.Comparator;

/**
 * Orders an agent's enabled skill assignments (kind 11, AgentSkillManager.firstEnabledSkill):
 * the one assigned first comes first.
 */
public final class ComparatorLambda implements Comparator {
    public final int kind;

    public ComparatorLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object a, Object b) {
        return Long.compare(((AgentSkillAssignment) a).getCreatedAt(), ((AgentSkillAssignment) b).getCreatedAt());
    }
}
