package unnamed;

import androidx.compose.foundation.gestures.DragScope;
import androidx.compose.material3.internal.AnchoredDraggableState;

/**
 * The drag scope WorkSpecTracker(AnchoredDraggableState) hands to a drag (kind 0, its one builder):
 * each drag delta moves the state's offset within its anchors, as the library's own drag scope does.
 */
public final class SessionCallback implements DragScope {
    public final int kind;
    public final AnchoredDraggableState session;

    public SessionCallback(int kind, AnchoredDraggableState session) {
        this.kind = kind;
        this.session = session;
    }

    @Override
    public final void dragBy(float pixels) {
        this.session.dispatchRawDelta(pixels);
    }
}
