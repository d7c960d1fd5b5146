/*
 * Holds the local state that ImageMatchCapture.captureFrames keeps between suspension points. When
 * resumed, it stores the result and calls captureFrames again with placeholder arguments, so the
 * method restores its real values from these fields.
 */
package unnamed;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CaptureFramesContinuation extends ContinuationImpl {
    public Object first;
    public Object second;
    public StateHolder2 source;
    public List pendingA;
    public List pendingB;
    public long startTime;
    public long endTime;
    public long elapsed;
    public boolean done;
    public boolean flag;
    public int stepIndex;
    public int retries;
    public Object result;
    public int labelState;
    public int count;

    public CaptureFramesContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of the label tells captureFrames that it is resuming this
        // continuation rather than starting a fresh call.
        this.labelState |= Integer.MIN_VALUE;
        ImageMatchCapture imageMatchCapture = ImageMatchCapture.INSTANCE;
        return imageMatchCapture.captureFrames(null, 0, 0L, 0L, false, false, 0L, this);
    }
}
