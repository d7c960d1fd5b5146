package unnamed;

import android.view.Choreographer;
import androidx.compose.runtime.MonotonicFrameClock;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CancellableContinuationImpl;

/**
 * The frame clock of a ChoreographerDispatcher: withFrameNanos waits for the next frame of its
 * choreographer. Called on that dispatcher, the callback joins the dispatcher's frame tasks;
 * elsewhere it is posted to the choreographer directly. Cancelling the wait removes it again.
 */
public final class FrameCallbackHelper implements MonotonicFrameClock {
    public final Choreographer choreographer;
    public final ChoreographerDispatcher dispatcher;

    public FrameCallbackHelper(Choreographer choreographer, ChoreographerDispatcher dispatcher) {
        this.choreographer = choreographer;
        this.dispatcher = dispatcher;
    }

    @Override
    public Object withFrameNanos(Function1 onFrame, Continuation completion) {
        CoroutineContext.Element interceptor = completion.getContext().get(ContinuationInterceptor.Key);
        ChoreographerDispatcher uiDispatcher = interceptor instanceof ChoreographerDispatcher ? (ChoreographerDispatcher) interceptor : null;
        CancellableContinuationImpl cont = new CancellableContinuationImpl(IntrinsicsKt.intercepted(completion), 1);
        cont.initCancellability();
        FrameCallbackAdapter callback = new FrameCallbackAdapter(cont, onFrame);
        if (uiDispatcher != null && uiDispatcher.choreographer == this.choreographer) {
            uiDispatcher.postFrameCallback(callback);
            cont.invokeOnCancellation(new SwitchLambda(9, uiDispatcher, callback));
        } else {
            this.choreographer.postFrameCallback(callback);
            cont.invokeOnCancellation(new SwitchLambda(10, this, callback));
        }
        return cont.getResult();
    }

    @Override
    public CoroutineContext minusKey(CoroutineContext.Key key) {
        return CoroutineContext.Element.DefaultImpls.minusKey(this, key);
    }

    @Override
    public Object fold(Object initial, Function2 operation) {
        return operation.invoke(initial, this);
    }

    @Override
    public CoroutineContext plus(CoroutineContext context) {
        return CoroutineContext.Element.DefaultImpls.plus(this, context);
    }

    @Override
    public CoroutineContext.Element get(CoroutineContext.Key key) {
        return CoroutineContext.Element.DefaultImpls.get(this, key);
    }
}
