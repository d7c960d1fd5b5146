/*
 * Resumes ig2.b after a suspension: invokeSuspend stores the result, sets the sign bit of label so
 * b sees a resumption, and calls b again with itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RetryContinuation5 extends ContinuationImpl {
    public Object result;
    public int label;
    public final ig2 this$0;

    public RetryContinuation5(ig2 ig2Var, ContinuationImpl eq0Var) {
        super(eq0Var);
        this.this$0 = ig2Var;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.b(null, 0, this);
    }
}
