package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.Lazy;
import androidx.compose.foundation.MutatePriority;

public final class ScrollableDelegate implements GestureGate {
    public final GestureGate delegate;
    public final Lazy canScrollForwardState;
    public final Lazy canScrollBackwardState;

    /**
     * Check 1 decides forward scrolling and check 0 backward scrolling; every other call goes to
     * the delegate.
     */
    public ScrollableDelegate(GestureGate gestureGate, ScrollPosition scrollPosition) {
        this.delegate = gestureGate;
        this.canScrollForwardState = ResultUtils.lazyOf(new ScrollCheck(scrollPosition, 1));
        this.canScrollBackwardState = ResultUtils.lazyOf(new ScrollCheck(scrollPosition, 0));
    }

    @Override // unnamed.GestureGate
    public final boolean canStart() {
        // canStart reports the backward check.
        return ((Boolean) this.canScrollBackwardState.getValue()).booleanValue();
    }

    @Override // unnamed.GestureGate
    public final boolean canStop() {
        // canStop reports the forward check.
        return ((Boolean) this.canScrollForwardState.getValue()).booleanValue();
    }

    @Override // unnamed.GestureGate
    public final Object perform(MutatePriority inputMode2, Function2 composeFunction2, Continuation continuation) {
        return this.delegate.perform(inputMode2, composeFunction2, continuation);
    }

    @Override // unnamed.GestureGate
    public final float scale(float f) {
        return this.delegate.scale(f);
    }

    @Override // unnamed.GestureGate
    public final boolean isActive() {
        return this.delegate.isActive();
    }
}
