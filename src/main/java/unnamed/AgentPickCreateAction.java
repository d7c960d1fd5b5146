package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * The agent row of the empty task list (ComposeContent kind 3, the skill section's pick): a tap on
 * an agent makes it the selected one, as DispatchingLambda kind 6 does, and then runs the row's
 * create action for it.
 */
public final class AgentPickCreateAction implements Function1 {
    public final int kind;
    public final AgentSkillManager manager;
    public final Function0 onCreate;

    public AgentPickCreateAction(AgentSkillManager manager, Function0 onCreate, int kind) {
        this.kind = kind;
        this.manager = manager;
        this.onCreate = onCreate;
    }

    @Override
    public final Object invoke(Object agentId) {
        String id = (String) agentId;
        Intrinsics.checkNotNullParameter(id, "it");
        manager.selectAgent(id);
        onCreate.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
