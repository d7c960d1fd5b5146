/*
 * Continuation for CancellableHolder.fetch. Resuming stores the result, flags the label and calls
 * fetch again. The suspended marker is passed through unchanged, while any other value is boxed by
 * ResultBridge.
 */
package unnamed;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import com.jalnotra.automator.clicker.core.interop.ResultBridge;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ValueWrapperContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final CancellableHolder viewModel;

    public ValueWrapperContinuation(CancellableHolder holder, ContinuationImpl continuation) {
        super(continuation);
        this.viewModel = holder;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit tells fetch that it is being resumed rather than called fresh.
        this.label |= Integer.MIN_VALUE;
        Object objT = this.viewModel.fetch(this);
        // The marker must stay unboxed so the caller sees that the work is still suspended.
        if (objT == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return objT;
        }
        return ResultBridge.box(objT);
    }
}
