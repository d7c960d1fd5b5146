/*
 * Holds one shared flow with no replay and an eight-slot buffer whose emitters suspend when it is
 * full, plus a read-only view of it for collectors.
 */
package unnamed;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.channels.BufferOverflow;

import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.flow.FlowKt;

public abstract class ConcurrencyDefaults {
    public static final MutableSharedFlow poolConfig = SharedFlowKt.MutableSharedFlow(0, 8, BufferOverflow.SUSPEND);
    public static final SharedFlow poolFactory = FlowKt.asSharedFlow(poolConfig);
}
