/*
 * Continuation state for a suspending call to ContextUtils.awaitChannelClose. invokeSuspend stores
 * the resumed result, flags the label with its sign bit, and calls back in with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function0;

public final class SuspendContinuation15 extends ContinuationImpl {

    public Function0 block;

    public Object result;

    public int label;

    public SuspendContinuation15(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this continuation as resumed, while the lower bits keep the
        // step reached.
        this.label |= Integer.MIN_VALUE;
        return ContextUtils.awaitChannelClose(null, null, this);
    }
}
