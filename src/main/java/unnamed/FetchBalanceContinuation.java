/*
 * Saved frame for the suspending EnergySyncManager.fetchBalance; it keeps the manager, a saved
 * manager reference, the last resume result and the resume label.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FetchBalanceContinuation extends ContinuationImpl {
    public EnergySyncManager savedManager;
    public Object result;
    public int label;
    public final EnergySyncManager manager;

    public FetchBalanceContinuation(EnergySyncManager energySyncManager, ContinuationImpl completion) {
        super(completion);
        this.manager = energySyncManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit tells fetchBalance that this frame is resuming, so it picks up its saved
        // state here rather than starting over.
        this.label |= Integer.MIN_VALUE;
        return this.manager.fetchBalance(this);
    }
}
