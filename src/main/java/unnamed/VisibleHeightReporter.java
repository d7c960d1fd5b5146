package unnamed;
import com.jalnotra.automator.clicker.core.interop.LayoutCoordinatesBridge;

import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import android.graphics.Rect;
import android.view.View;
import androidx.compose.ui.graphics.RectHelper_androidKt;
import com.jalnotra.automator.clicker.core.interop.IntSizeBridge;

/**
 * A no-argument callback that recomputes a height deviation from the window's visible frame and
 * the current anchor. Each call writes the result into heightSink.
 */
public final class VisibleHeightReporter extends Lambda implements ql1 {
    public final View anchorView;
    public final int mode;
    public final MutableState stateHolder;
    public final MutableIntState heightSink;

    /**
     * The fields are assigned before super(0), so they are already set once the superclass
     * constructor runs.
     */
    public VisibleHeightReporter(View AnchorView, int i, MutableState MutableState, MutableIntState MutableIntState) {
        this.anchorView = AnchorView;
        this.mode = i;
        this.stateHolder = MutableState;
        this.heightSink = MutableIntState;
        super(0);
    }

    // Compares the visible window frame with the anchor bounds and stores the result in heightSink
    @Override
    public final Object invoke() {
        View rootView = this.anchorView.getRootView();
        Rect rect = new Rect();
        rootView.getWindowVisibleDisplayFrame(rect);
        FloatRect toComposeRect = RectHelper_androidKt.toComposeRect(rect);

        // The holder's value must be a LayoutCoordinates or null. Any other type fails with a
        // ClassCastException.
        LayoutCoordinates cAnchor = (LayoutCoordinates) this.stateHolder.getValue();
        FloatRect cAnchorBounds;
        // With no anchor value yet, the deviation is computed against FloatRect.ZERO instead of real
        // bounds.
        if (cAnchor == null) {
            cAnchorBounds = FloatRect.ZERO;
        } else {
            FloatRect cPosition = SingletonSetFactory.c(LayoutCoordinatesBridge.localToWindow(cAnchor, 0L), IntSizeBridge.toSize(LayoutCoordinatesBridge.getSize(cAnchor)));
            cAnchorBounds = cPosition;
        }

        // mode is passed through unchanged and decides how the two rectangles are compared.
        int cDeviation = EnsureHeightKt.c(this.mode, toComposeRect, cAnchorBounds);

        MutableIntState MutableIntState = this.heightSink;
        MutableIntState.setIntValue(cDeviation);

        return Unit.INSTANCE;
    }
}
