/*
 * Holds one process-wide mutable shared flow of events along with a read-only view of it.
 * Producers emit into eventChannel, and collectors subscribe through eventFlow.
 */
package unnamed;

import com.jalnotra.automator.clicker.core.interop.SharedFlowBridge;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlow;

public abstract class EventChannelHolder {
    public static final MutableSharedFlow eventChannel;
    public static final SharedFlow eventFlow;

    static {
        eventChannel = SharedFlowBridge.MutableSharedFlow$default(8, 5, null);
        // asSharedFlow gives a view that cannot emit, so subscribers cannot push events.
        eventFlow = FlowKt.asSharedFlow(eventChannel);
    }
}
