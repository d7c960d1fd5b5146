package unnamed;

import android.view.Choreographer;
import kotlin.ResultKt;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CancellableContinuation;

/**
 * The frame callback a frame clock posts for one withFrameNanos call: on the frame it runs the
 * caller's block with the frame time and resumes the waiting coroutine with its result, or with
 * the failure the block threw.
 */
public final class FrameCallbackAdapter implements Choreographer.FrameCallback {
    public final CancellableContinuation continuation;
    public final Function1 onFrame;

    public FrameCallbackAdapter(CancellableContinuation continuation, Function1 onFrame) {
        this.continuation = continuation;
        this.onFrame = onFrame;
    }

    @Override
    public void doFrame(long frameTimeNanos) {
        Object result;
        try {
            result = this.onFrame.invoke(frameTimeNanos);
        } catch (Throwable t) {
            result = ResultKt.createFailure(t);
        }
        this.continuation.resumeWith(result);
    }
}
