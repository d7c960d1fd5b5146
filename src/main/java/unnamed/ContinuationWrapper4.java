/*
 * Holds the suspended state of one CoroutineOwner.suspendWith call. On resumption it stores the
 * result, sets the sign bit of suspendFlags and calls suspendWith again with itself, so that call
 * can tell a resumed continuation from a fresh one.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationWrapper4 extends ContinuationImpl {
    public CoroutineOwner L$0;
    public long Y$0;
    public long Z$0;
    public Object result;
    public int suspendFlags;
    public final CoroutineOwner this$0;

    public ContinuationWrapper4(CoroutineOwner owner, ContinuationImpl completion) {
        super(completion);
        this.this$0 = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.suspendFlags |= Integer.MIN_VALUE;
        return this.this$0.suspendWith(0L, 0L, this);
    }
}
