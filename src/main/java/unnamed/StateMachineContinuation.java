/*
 * Holds the suspended state of ReactiveApplicationKt.startReactiveComposing: a channel, its
 * iterator, a started flag and a resume label. invokeSuspend saves the resumed value, sets label's
 * sign bit and re-enters that function, passing only this object.
 */
package unnamed;
import kotlinx.coroutines.channels.ReceiveChannel;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StateMachineContinuation extends ContinuationImpl {
    public FlowCollector2 owner;

    public Object result;

    public ReceiveChannel state;

    public ChannelIteratorImpl flow;

    public boolean started;

    public int label;

    public StateMachineContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return ReactiveApplicationKt.startReactiveComposing(null, null, false, this);
    }
}
