/*
 * Adapts a PayloadCallback into a no-argument action bound to one agent, with the payload chosen
 * by actionKind when the action runs.
 */
package unnamed;

import com.jalnotra.automator.clicker.data.model.AgentModel;
import kotlin.jvm.functions.Function0;

public final class AgentActionInvoker implements Function0 {
    public final int actionKind;
    public final PayloadCallback callback;
    public final AgentModel agent;

    public AgentActionInvoker(PayloadCallback payloadCallback, AgentModel agentModel, int i) {
        this.actionKind = i;
        this.callback = payloadCallback;
        this.agent = agentModel;
    }

    @Override // unnamed.Function0
    public final Object invoke() {
        // Kinds 0 and 1 both pass the whole AgentModel; any other value, for example 2, passes
        // only agent.getId(), so the callback must accept the payload type for the kind it was
        // built with.
        switch (this.actionKind) {
            case 0:
                this.callback.invoke(this.agent);
                return Unit.INSTANCE;
            case 1:
                this.callback.invoke(this.agent);
                return Unit.INSTANCE;
            default:
                this.callback.invoke(this.agent.getId());
                return Unit.INSTANCE;
        }
    }
}
