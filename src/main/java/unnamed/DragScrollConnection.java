/*
 * Couples nested scrolling of inner content to a Material bottom sheet's anchored-drag offset.
 * Scroll deltas from source 1 move the sheet offset directly: upward ones already in the
 * pre-scroll phase, and deltas in any direction after the child has scrolled. Each scroll method
 * reports as consumed only the distance the offset actually moved. Flings are forwarded to onFling
 * as their vertical velocity.
 */
package unnamed;
import androidx.compose.ui.geometry.OffsetKt;
import androidx.compose.material3.internal.AnchoredDraggableState;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.material3.SheetState;

public final class DragScrollConnection implements NestedScrollHandler {
    public final SheetState sheetState;
    public final PayloadCallback onFling;

    public DragScrollConnection(SheetState sheetState, PayloadCallback payloadCallback) {
        this.sheetState = sheetState;
        this.onFling = payloadCallback;
    }

    @Override
    public final long onPostScroll(long consumed, long available, int source) {
        if (source != 1) {
            return 0L;
        }
        AnchoredDraggableState session = this.sheetState.getAnchoredDraggableState$material3_release();
        // Worked example: with the offset at 300, if newOffsetForDelta returns 280, the offset
        // becomes 280 and Offset(0, -20) is reported as consumed. A NaN previous offset counts as
        // 0.
        float newOffset = session.newOffsetForDelta$material3_release(FloatMath.getY(available));
        MutableFloatState eventSink = session.offsetState;
        float previous = Float.isNaN(eventSink.getFloatValue()) ? 0.0f : eventSink.getFloatValue();
        eventSink.setFloatValue(newOffset);
        return OffsetKt.Offset(0.0f, newOffset - previous);
    }

    @Override
    public final Object onPreFling(long velocity, Continuation continuation) {
        float velocityY = VelocityValue.unpackY(velocity);
        SheetState sheetState = this.sheetState;
        float offset = sheetState.getAnchoredDraggableState$material3_release().requireOffset();
        float minAnchor = sheetState.getAnchoredDraggableState$material3_release().getAnchors().minAnchor();
        // An upward fling while the offset is still greater than minAnchor goes to onFling and is
        // fully consumed. Otherwise the returned velocity is zeroed, so none is consumed.
        if (velocityY < 0.0f && offset > minAnchor) {
            this.onFling.invoke(new Float(velocityY));
        } else {
            velocity = 0L;
        }
        return new VelocityValue(velocity);
    }

    @Override
    public final Object onPostFling(long consumed, long available, Continuation continuation) {
        // Whatever vertical velocity the child leaves over, in either direction, goes to onFling
        // and is all reported as consumed.
        this.onFling.invoke(new Float(VelocityValue.unpackY(available)));
        return new VelocityValue(available);
    }

    @Override
    public final long onPreScroll(int source, long available) {
        float y = FloatMath.getY(available);
        // Only upward (negative y) deltas from source 1 are taken before the child scrolls.
        // Downward deltas are left to onPostScroll.
        if (!(y < 0.0f) || source != 1) {
            return 0L;
        }
        AnchoredDraggableState session = this.sheetState.getAnchoredDraggableState$material3_release();
        float newOffset = session.newOffsetForDelta$material3_release(y);
        MutableFloatState eventSink = session.offsetState;
        float previous = Float.isNaN(eventSink.getFloatValue()) ? 0.0f : eventSink.getFloatValue();
        eventSink.setFloatValue(newOffset);
        return OffsetKt.Offset(0.0f, newOffset - previous);
    }
}
