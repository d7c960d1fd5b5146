package unnamed;

import kotlinx.coroutines.flow.MutableSharedFlow;

public abstract class ConcurrencyDefaults {
    /**
     * Both fields refer to this one shared stream instance.
     */
    public static final MutableSharedFlow poolConfig = RuntimeHelpers.createSharedFlow(8, 5, null);
    public static final FlowCollectorWrapper poolFactory = new FlowCollectorWrapper(poolConfig);
}
