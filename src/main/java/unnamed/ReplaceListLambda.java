package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * The update handed to a list state: whatever list it holds is replaced by list. Kind 0 updates
 * the agent-skill assignments, kind 4 the agents (AgentSkillManager).
 */
public final class ReplaceListLambda implements Function1 {
    public final int kind;
    public final List list;

    public ReplaceListLambda(int kind, List list) {
        this.kind = kind;
        this.list = list;
    }

    @Override
    public final Object invoke(Object current) {
        return this.list;
    }
}
