package unnamed;
import kotlinx.coroutines.internal.Symbol;
import kotlinx.coroutines.AbstractCoroutine;

import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineExceptionHandlerKt;

/**
 * Ties a coroutine Job to an EventChannel. Receive-side calls (execute, finish, consume, iterator,
 * receive, tryReceive) are forwarded to the channel, and the coroutine's lifecycle drives the
 * channel's closing. Normal completion closes the channel's subscription. Cancellation first
 * closes the channel with the cause and then cancels the Job. registerCloseHandler installs at
 * most one close handler on the channel through an atomic field updater.
 */
public final class ChannelSubscription extends AbstractCoroutine implements SkillSource, ScreenContract {
    public final EventChannel channel;

    public ChannelSubscription(CoroutineContext parentContext, EventChannel channel) {
        // The two true flags are AbstractCoroutine's initParentJob and active arguments.
        super(parentContext, true, true);
        this.channel = channel;
    }

    @Override
    public final Object execute(Continuation continuation, Object obj) {
        return this.channel.execute(continuation, obj);
    }

    @Override
    public final Object finish(Object obj) {
        return this.channel.finish(obj);
    }

    @Override
    public final Object consume(SuspendLambda block) {
        return this.channel.consume(block);
    }

    @Override
    public final ChannelIteratorImpl iterator() {
        EventChannel events = this.channel;
        events.getClass();
        return new ChannelIteratorImpl(events);
    }

    @Override
    public final Object receive(ClickFlowCoroutine continuation) {
        EventChannel events = this.channel;
        events.getClass();
        Object received = EventChannel.receiveInternal(events, continuation);
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        return received;
    }

    @Override
    public final Object tryReceive() {
        return this.channel.tryReceive();
    }

    @Override
    public final void cancel(CancellationException e) {
        // A subscription that has already completed ignores cancel.
        if (isCompleted()) {
            return;
        }
        if (e == null) {
            // A null cause is replaced by a JobCancellationException with the default message, so
            // cancelInternal and the channel always receive a non-null cause.
            e = new JobCancellationException(defaultMessage(), null, this);
        }
        cancelInternal(e);
    }

    @Override
    protected final void onCompleted(Object obj) {
        Unit unit = (Unit) obj;
        this.channel.closeSubscription(null);
    }

    public final void registerCloseHandler(PayloadCallback handler) {
        EventChannel events = this.channel;
        events.getClass();
        AtomicReferenceFieldUpdater updater = EventChannel.closeHandlerUpdater;
        // First attempt: if the handler slot is empty, store the handler and return. The
        // compareAndSet is retried only while the slot still reads null.
        do {
            if (updater.compareAndSet(events, null, handler)) {
                return;
            }
        } while (updater.get(events) == null);
        Object current;
        // If the slot holds the HANDLER_NONE marker, it is swapped for HANDLER_INVOKED and the
        // handler is called at once with the channel's close cause. Any other value ends the loop.
        while (true) {
            current = updater.get(events);
            Symbol channelResult = ChannelConstants.HANDLER_NONE;
            if (current != channelResult) {
                break;
            }
            Symbol channelResult2 = ChannelConstants.HANDLER_INVOKED;
            do {
                if (updater.compareAndSet(events, channelResult, channelResult2)) {
                    handler.invoke(events.closeCause());
                    return;
                }
            } while (updater.get(events) == channelResult);
        }
        // A second registration always fails, and the message depends on whether the earlier
        // handler has already been invoked.
        if (current == ChannelConstants.HANDLER_INVOKED) {
            throw new IllegalStateException("Another handler was already registered and successfully invoked");
        }
        throw new IllegalStateException(("Another handler is already registered: " + current).toString());
    }

    @Override
    public final void cancelInternal(CancellationException cause) {
        // The channel is closed with the cause and the true flag before the Job itself is
        // cancelled.
        this.channel.close(cause, true);
        cancelImpl(cause);
    }

    @Override
    protected final void onCancelled(Throwable th, boolean z) {
        // If closing the channel succeeds, or z is true, nothing more happens. Otherwise the
        // throwable goes to the coroutine exception handler for this context.
        if (this.channel.close(th, false) || z) {
            return;
        }
        CoroutineExceptionHandlerKt.handleCoroutineException(this.context, th);
    }
}
