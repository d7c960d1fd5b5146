/*
 * Serves the owner's StateFlow to a collector by wrapping it in a SkillsDispatcher built with 0
 * and collecting through CoroutineUtils.collectOn.
 */
package unnamed;

import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.FlowCollector;

public final class SettingsFlowSource implements FlowProvider {
    public final ResultTarget owner;

    public SettingsFlowSource(ResultTarget owner) {
        this.owner = owner;
    }

    @Override
    public final Object provide(final FlowCollector collector) {
        // Read on each call, so a collector sees whatever flow the owner holds at that moment.
        final StateFlow stateFlow = this.owner.stateFlow;
        return CoroutineUtils.collectOn(new SkillsDispatcher(stateFlow, 0), collector);
    }
}
