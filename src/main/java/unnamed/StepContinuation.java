/*
 * Continuation for SnapFlingBehavior.performFling. It keeps the suspended call's values in its
 * fields and, when resumed, calls performFling again on the stored behavior.
 */
package unnamed;
import androidx.compose.foundation.gestures.snapping.SnapFlingBehavior;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StepContinuation extends ContinuationImpl {
    public Object label;
    public PayloadCallback result;
    public int callback;
    public final SnapFlingBehavior helper;

    public StepContinuation(SnapFlingBehavior stepOwner, ContinuationImpl param1) {
        super(param1);
        helper = stepOwner;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        label = object;
        // Saves the resume value in label and sets the top bit of callback before re-entering
        // performFling with null arguments, 0.0f and this continuation.
        callback |= Integer.MIN_VALUE;
        final SnapFlingBehavior result = helper;

        return result.performFling(null, 0.0f, null, this);
    }
}
