/*
 * Continuation for WorkerContext.process: invokeSuspend stores the resumed value, sets the top bit
 * of labelBits so process can tell a resumption from a fresh call, and re-enters process.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendInvokeContinuation extends ContinuationImpl {
    public WorkerContext pendingOwner;
    public Object result;
    public int labelBits;
    public final WorkerContext owner;

    public SuspendInvokeContinuation(WorkerContext workerContext, Continuation completion) {
        super(completion);
        this.owner = workerContext;
    }

    @Override
    public final Object invokeSuspend(Object o) {
        this.result = o;
        this.labelBits = this.labelBits | 0x80000000;
        return WorkerContext.process(this.owner, this);
    }
}
