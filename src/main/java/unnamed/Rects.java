package unnamed;

import com.jalnotra.automator.clicker.core.interop.GeometrySizeBridge;
import com.jalnotra.automator.clicker.core.interop.OffsetBridge;

/**
 * Factories of the project rectangle FloatRect, as Compose's Rect(offset, size).
 */
public final class Rects {

    private Rects() {
    }

    /** The rectangle whose top-left corner is the packed Offset and whose extent is the packed Size. */
    public static FloatRect fromOffsetAndSize(long offset, long size) {
        float left = OffsetBridge.getX(offset);
        float top = OffsetBridge.getY(offset);
        return new FloatRect(left, top, left + GeometrySizeBridge.getWidth(size), top + GeometrySizeBridge.getHeight(size));
    }
}
