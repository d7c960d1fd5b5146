package unnamed;

import kotlinx.coroutines.flow.internal.FusibleFlow;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Collection is passed straight through to the upstream source. Fusing with a context, capacity or
 * overflow policy wraps this source in a channel flow instead.
 */
public final class FlowCollectorWrapper implements Flow, SuspendTask2, FusibleFlow {

    public final Flow upstream;

    public FlowCollectorWrapper(EventChannel sourceObservable) {
        this.upstream = sourceObservable;
    }

    @Override
    public final Object collect(FlowCollector flowCollector, Continuation continuation) {
        return upstream.collect(flowCollector, continuation);
    }

    @Override
    public final SuspendTask2 fuse(CoroutineContext context, int capacity, BufferOverflow bufferOverflow) {
        return Intrinsics.createChannelFlow(this, context, capacity, bufferOverflow);
    }
}
