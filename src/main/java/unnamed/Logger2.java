package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function0;

/**
 * R8-merged no-argument lambdas over the home view model (new Logger2(kind, viewModel)). Kind 0 is
 * AgentSkillManager's canCreateMoreAgents: whether the membership's "assistant" quota leaves room
 * for one more agent beside those the view model holds (the check checkAgentLimit makes with a
 * given count).
 */
public final class Logger2 implements Function0 {
    public final int kind;
    public final HomeViewModel viewModel;

    public Logger2(int kind, HomeViewModel viewModel) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        int agentCount = ((List) this.viewModel.agentsState.getValue()).size();
        return Boolean.valueOf(this.viewModel.membershipState.checkQuota(agentCount, "assistant"));
    }
}
