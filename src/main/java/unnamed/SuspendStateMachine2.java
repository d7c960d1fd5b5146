/*
 * Continuation frame for InputExecutor.waitEditableAfterTap, whose fields hold the suspended
 * call's locals and resume label between suspensions.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendStateMachine2 extends ContinuationImpl {
    public InputExecutor L$0;
    public int I$0;
    public int I$1;
    public int I$2;
    public long J$0;
    public long J$1;
    public boolean Z$0;
    public Object result;
    public int label;
    public final InputExecutor outer;

    public SuspendStateMachine2(InputExecutor inputExecutor, ContinuationImpl completion) {
        super(completion);
        this.outer = inputExecutor;
    }

    @Override
    public final Object invokeSuspend(Object objResult) {
        this.result = objResult;
        // Setting the sign bit of label marks this frame as being resumed. The zero and false
        // arguments are placeholders, because the callee takes its state from this frame.
        this.label |= Integer.MIN_VALUE;
        return this.outer.waitEditableAfterTap(0, 0, 0L, false, this);
    }
}
