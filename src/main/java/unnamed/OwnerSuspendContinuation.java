/*
 * Holds the locals of the suspend RequestGate.runLocked across suspensions, including a Mutex and
 * an AppEntry. invokeSuspend records the resumed value, sets the sign bit of resumeState and calls
 * runLocked again with this continuation.
 */
package unnamed;
import kotlinx.coroutines.sync.Mutex;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class OwnerSuspendContinuation extends ContinuationImpl {
    public RequestGate currentOwner;
    public AppEntry currentState;
    public Mutex currentResult;
    public Object result;
    public int resumeState;
    public final RequestGate owner;

    public OwnerSuspendContinuation(RequestGate requestGate, Continuation continuation) {
        super(continuation);
        this.owner = requestGate;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resumeState |= Integer.MIN_VALUE;
        return this.owner.runLocked(null, this);
    }
}
