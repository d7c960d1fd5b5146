package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import androidx.compose.ui.node.Owner;

/**
 * Resume frame for PlacementHolder.process. It stores the result and re-enters with this frame.
 */
public final class OwnerContinuation2 extends ContinuationImpl {
    public Object result;
    public int label;
    public final Owner owner;

    public OwnerContinuation2(Owner owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit of label marks a resumption for process.
        label |= 0x80000000;
        owner.textInputSession(null, this);
        // Always reports suspension; any further result arrives through this continuation.
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }
}
