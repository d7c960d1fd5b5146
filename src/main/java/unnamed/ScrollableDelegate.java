/*
 * ScrollableState that forwards scrolling, raw deltas and the in-progress flag to a wrapped state.
 * It answers the can-scroll queries from two lazily computed ScrollCheck values over a text field
 * scroller position.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import androidx.compose.foundation.text.TextFieldScrollerPosition;
import kotlin.jvm.functions.Function2;
import kotlin.Lazy;
import androidx.compose.foundation.MutatePriority;
import androidx.compose.foundation.gestures.ScrollableState;
import kotlin.LazyKt;

public final class ScrollableDelegate implements ScrollableState {
    public final ScrollableState delegate;
    public final Lazy canScrollForwardState;
    public final Lazy canScrollBackwardState;

    public ScrollableDelegate(ScrollableState gestureGate, TextFieldScrollerPosition scrollPosition) {
        this.delegate = gestureGate;
        // Direction argument 1 backs the forward flag and 0 backs the backward flag. Each
        // ScrollCheck runs only on the first read of its flag, and the Lazy keeps that result for
        // every later read.
        this.canScrollForwardState = LazyKt.lazy(new ScrollCheck(scrollPosition, 1));
        this.canScrollBackwardState = LazyKt.lazy(new ScrollCheck(scrollPosition, 0));
    }

    @Override // androidx.compose.foundation.gestures.ScrollableState
    public final boolean getCanScrollBackward() {
        // The Lazy value is cast to Boolean, so ScrollCheck must produce a Boolean or this line
        // throws ClassCastException.
        return ((Boolean) this.canScrollBackwardState.getValue()).booleanValue();
    }

    @Override // androidx.compose.foundation.gestures.ScrollableState
    public final boolean getCanScrollForward() {
        return ((Boolean) this.canScrollForwardState.getValue()).booleanValue();
    }

    @Override // androidx.compose.foundation.gestures.ScrollableState
    public final Object scroll(MutatePriority inputMode2, Function2 composeFunction2, Continuation continuation) {
        return this.delegate.scroll(inputMode2, composeFunction2, continuation);
    }

    @Override // androidx.compose.foundation.gestures.ScrollableState
    public final float dispatchRawDelta(float f) {
        return this.delegate.dispatchRawDelta(f);
    }

    @Override // androidx.compose.foundation.gestures.ScrollableState
    public final boolean isScrollInProgress() {
        return this.delegate.isScrollInProgress();
    }
}
