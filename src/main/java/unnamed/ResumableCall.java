/*
 * Suspension frame for MultiTargetHolder.delayLoop. Each resume stores the incoming value on the
 * frame, flags resumeState, and calls delayLoop on the holder again, passing this frame.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumableCall extends ContinuationImpl {
    public MultiTargetHolder target;
    public long startIndex;
    public long count;
    public final MultiTargetHolder source;

    public ResumableCall(MultiTargetHolder source, ContinuationImpl continuation) {
        super(continuation);
        this.source = source;
    }


    public int resumeState;

    public Object result;

    @Override
    public final Object invokeSuspend(Object t) {
        // The value is kept on the frame. delayLoop receives the frame itself, not the value.
        result = t;
        // marks the call as resumed before re-entering the suspending method
        resumeState |= Integer.MIN_VALUE;
        return source.delayLoop(0L, this);
    }

}
