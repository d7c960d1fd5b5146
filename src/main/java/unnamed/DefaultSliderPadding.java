package unnamed;

import com.jalnotra.automator.clicker.core.interop.DpBridge;
import com.jalnotra.automator.clicker.core.interop.SliderTokensBridge;

/**
 * Sizes of the slider that Analytics draws (Dp values as floats): the thumb's size (a packed DpSize of
 * the handle tokens), its elevation at rest and while pressed, and the height of the track.
 */
public final class DefaultSliderPadding {
    public static final long thumbSize = DpBridge.DpSize(SliderTokensBridge.HandleWidth, SliderTokensBridge.HandleHeight);
    public static final float defaultElevation = 1.0f;
    public static final float pressedElevation = 6.0f;
    public static final float trackHeight = SliderTokensBridge.InactiveTrackHeight;

    private DefaultSliderPadding() {
    }
}
