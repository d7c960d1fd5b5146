/*
 * Resumption state for InputExecutor.tapTextNode, whose fields keep values across a suspension.
 * invokeSuspend stores the delivered result and then calls tapTextNode again with this object, so
 * the call continues from the point saved in labelBits.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class TapTextState extends ContinuationImpl {
    public long elapsed;
    public int labelBits;
    public final InputExecutor receiver;
    public Object result;
    public InputExecutor owner;
    public long startTime;
    public String tag;

    public TapTextState(InputExecutor typeTextExecutor, Continuation continuation) {
        super(continuation);
        this.receiver = typeTextExecutor;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flag the call as resumed before re-entering the suspend function.
        this.labelBits |= Integer.MIN_VALUE;
        return this.receiver.tapTextNode(null, 0L, this);
    }
}
