/*
 * Saved state of a suspended StateOwner.pollState call. L$0 and J$0 keep its values, label marks
 * the resume point, and invokeSuspend re-enters pollState with this object.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StateContinuation3 extends ContinuationImpl {
    public StateOwner L$0;
    public long J$0;
    public Object result;
    public int label;
    public final StateOwner this$0;

    public StateContinuation3(StateOwner stateOwner, ContinuationImpl completion) {
        super(completion);
        this.this$0 = stateOwner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.pollState(0L, this);
    }
}
