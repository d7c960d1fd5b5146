package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Suspension state for InputExecutor.waitForSelectAll. The owner, offset, startTime and label
 * fields keep the call's progress across suspensions, and result holds the value it resumes with.
 */
public final class WaitSelectAllState extends ContinuationImpl {
    public InputExecutor owner;
    public long offset;
    public long startTime;
    public Object result;
    public int label;
    public final InputExecutor this$0;

    public WaitSelectAllState(InputExecutor inputExecutor, Continuation continuation) {
        super(continuation);
        this.this$0 = inputExecutor;
    }

    @Override // unnamed.ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The top bit of label is set before re-entering waitForSelectAll, with 0L and this object
        // as the continuation. The method then continues from the state stored here.
        this.label |= 0x80000000;
        return this.this$0.waitForSelectAll(0L, this);
    }
}
