/*
 * Suspend lambda that marks a DensityGate and then releases the gate's mutex. Kinds 1, 2, 4, 5 and
 * 6 set isReady, and every other kind sets isPlaced. create keeps kinds 0 to 6 and turns any other
 * value into 7, which behaves like 0. invoke builds a fresh instance and runs its body at once
 * with Unit, without suspending.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ReactiveSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object>
{
    public final int kind;
    public final DensityGate this_placement;
    
    public ReactiveSuspendLambda(final DensityGate gate, final Continuation continuation, final int kind) {
        super(2, continuation);
        this.kind = kind;
        this.this_placement = gate;
    }
    
    @Override
    public final Continuation create(final Object o, final Continuation continuation) {
        switch (this.kind) {
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
                return new ReactiveSuspendLambda(this.this_placement, continuation, this.kind);
            default:
                return new ReactiveSuspendLambda(this.this_placement, continuation, 7);
        }
    }
    
    @Override
    public final Object invoke(final Object o, final Object o2) {
        ((ReactiveSuspendLambda)this.create((CoroutineScope) o, (Continuation) o2)).invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }
    
    @Override
    public final Object invokeSuspend(final Object o) {
        ResultKt.throwOnFailure(o);
        switch (this.kind) {
            case 1:
            case 2:
            case 4:
            case 5:
            case 6:
                this.this_placement.isReady = true;
                break;
            default:
                this.this_placement.isPlaced = true;
                break;
        }
        // Unlocking with a null owner requires the mutex to be held already; kotlinx Mutex.unlock
        // throws IllegalStateException when it is not locked.
        this.this_placement.mutex.unlock(null);
        return Unit.INSTANCE;
    }
}
