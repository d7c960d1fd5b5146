/*
 * Supplies Compose with a frame clock driven by one Android Choreographer, which is obtained once,
 * when the class is first loaded. withFrameNanos suspends the caller, posts a FrameCallbackAdapter
 * carrying the continuation and the onFrame function, and attaches a cancellation handler built
 * around that same callback. The CoroutineContext methods delegate to the default single-element
 * behaviour, so the instance can be placed directly in a coroutine context.
 */
package unnamed;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.CoroutineDispatcher;

import android.view.Choreographer;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.coroutines.CoroutineContext.Key;
import androidx.compose.runtime.MonotonicFrameClock;
import kotlin.coroutines.CoroutineContext.Element;
import kotlinx.coroutines.CancellableContinuationImpl;

public final class ChoreographerFrameClock implements MonotonicFrameClock {
    public static final ChoreographerFrameClock INSTANCE = new ChoreographerFrameClock();
    /**
     * Set once in the static block by running FrameLoopCoroutine on the main immediate dispatcher;
     * every withFrameNanos call posts to this instance.
     */
    public static final Choreographer choreographer;

    static {
        CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
        // Obtained by blocking on the immediate main dispatcher.
        choreographer = (Choreographer) com.jalnotra.automator.clicker.core.interop.BuildersBridge.runBlocking(Dispatchers.getMain().getImmediate(), new FrameLoopCoroutine(2, 1, null));
    }

    public ChoreographerFrameClock() {
        super();
    }

    @Override
    public final CoroutineContext minusKey(CoroutineContext.Key key) {
        return CoroutineContext.Element.DefaultImpls.minusKey(this, key);
    }

    @Override
    public final Object fold(Object initial, Function2 operation) {
        return operation.invoke(initial, this);
    }

    @Override
    public final CoroutineContext plus(CoroutineContext context) {
        return CoroutineContext.Element.DefaultImpls.plus(this, context);
    }

    @Override
    public final Element get(CoroutineContext.Key key) {
        return CoroutineContext.Element.DefaultImpls.get(this, key);
    }

    @Override
    public final Object withFrameNanos(Function1 onFrame, Continuation completion) {
        CancellableContinuationImpl cont = new CancellableContinuationImpl(IntrinsicsKt.intercepted(completion), 1);
        cont.initCancellability();
        FrameCallbackAdapter callback = new FrameCallbackAdapter(cont, onFrame);
        choreographer.postFrameCallback(callback);
        cont.invokeOnCancellation(new BlockLambda(11, callback));
        // Returns COROUTINE_SUSPENDED until the frame callback resumes the continuation, or the
        // value directly if it has already been resumed.
        Object result = cont.getResult();
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        return result;
    }
}
