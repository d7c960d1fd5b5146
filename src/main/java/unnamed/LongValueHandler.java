/*
 * One-argument callback that turns its argument into a long offset, takes the current ActionRecord
 * from the held StateHolder2, and passes both to ActionScheduler.applyFrame together with the
 * threshold and the three other objects captured at construction.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.Lambda;

public final class LongValueHandler extends Lambda implements PayloadCallback {
    public final AnimationState listState$delegate;
    public final PayloadCallback onChange;
    public final StateHolder2 scrollState$delegate;
    public final float threshold;
    public final ValueSource3 wheelAnimationController$delegate;

    public LongValueHandler(StateHolder2 $tmp0_rcvr, float f, ValueSource3 $tmp2_rcvr, AnimationState animationState, PayloadCallback navigator) {
        super(1);
        this.scrollState$delegate = $tmp0_rcvr;
        this.threshold = f;
        this.wheelAnimationController$delegate = $tmp2_rcvr;
        this.listState$delegate = animationState;
        this.onChange = navigator;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must be a Number; any other type fails this cast with a ClassCastException.
        long offset = ((Number) obj).longValue();
        Object value = this.scrollState$delegate.value;
        // The holder must already carry a value; a null value throws here, before applyFrame is
        // reached.
        Intrinsics.checkNotNull(value);
        ActionRecord record = (ActionRecord) value;
        float f = this.threshold;
        ValueSource3 wheelAnimationController$delegate = this.wheelAnimationController$delegate;
        AnimationState listState$delegate = this.listState$delegate;
        PayloadCallback onChange = this.onChange;
        ActionScheduler.applyFrame(record, offset, f, wheelAnimationController$delegate, listState$delegate, onChange);
        // The result is always Unit.INSTANCE, so the only outcome is whatever applyFrame does.
        return Unit.INSTANCE;
    }
}
