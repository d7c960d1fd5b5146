/*
 * Size-change callback that keeps an overlay rectangle, and optionally a second rectangle, in
 * proportion to a measured area. Each call compares the new size with the size stored in
 * invitePosterRawSizePx, rescales the rectangles when the shared settings allow it, and then
 * records the new size. The first call, when the stored width or height is not yet positive, only
 * records the size.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.unit.IntSize;
import androidx.compose.ui.unit.IntSizeKt;
import com.jalnotra.automator.clicker.core.interop.IntSizeBridge;

public final class SizeChangeHandler implements PayloadCallback {
    public final int variant;
    /**
     * Holds the last recorded size as a boxed IntSize, which is read back through readPackedSize
     * as a packed long.
     */
    public final MutableState invitePosterRawSizePx;
    public final MutableState autoAdjustOverlay;
    public final MutableState contentMode;
    public final MutableState baseOverlayRect;
    public final MutableState baseKeepAspectRatio;
    public final MutableState invitePosterAspect;

    public SizeChangeHandler(MutableState rawSize, MutableState autoAdjust, MutableState mode, MutableState overlayRect, MutableState keepAspectRatio, MutableState aspectRect, int variant) {
        this.variant = variant;
        this.invitePosterRawSizePx = rawSize;
        this.autoAdjustOverlay = autoAdjust;
        this.contentMode = mode;
        this.baseOverlayRect = overlayRect;
        this.baseKeepAspectRatio = keepAspectRatio;
        this.invitePosterAspect = aspectRect;
    }

    @Override // unnamed.PayloadCallback
    public final Object invoke(Object obj) {
        int variant = this.variant;
        IntSize intSize = (IntSize) obj;
        switch (variant) {
            case 0: {
                MutableState valueHolder = this.invitePosterRawSizePx;
                long rawSize = unnamed.ClickTargetKt.readPackedSize(valueHolder);
                // A size is packed into a long with the width in the high 32 bits and the height
                // in the low 32 bits. rawSize >> 32 recovers the width, and the mask 4294967295
                // recovers the height.
                int rawWidth = (int) (rawSize >> 32);
                if (rawWidth > 0) {
                    int rawHeight = (int) (rawSize & 4294967295L);
                    // A rescale needs all of these: a positive stored height, auto adjust switched
                    // on, and the TEMPLATE content mode. Otherwise the rectangles keep their
                    // values and only the stored size changes.
                    if (rawHeight > 0 && (Boolean) this.autoAdjustOverlay.getValue() && (unnamed.ContentMode) this.contentMode.getValue() == unnamed.ContentMode.TEMPLATE) {
                        long packed = IntSizeBridge.unbox(intSize);
                        float width = (int) (packed >> 32);
                        float height = (int) (4294967295L & packed);
                        // Scale relative to the previous size, treating sizes below 1 as 1
                        float scaleX = (width < 1.0f ? 1.0f : width) / rawWidth;
                        // Example: a stored size of 200x100 and a new size of 400x50 give scaleX 2
                        // and scaleY 0.5. A new width of 0 would give 1/200.
                        float scaleY = (!(height < 1.0f) ? height : 1.0f) / rawHeight;
                        MutableState overlayRect = this.baseOverlayRect;
                        // The offset is built from left*scaleX and top*scaleY, and the size from
                        // width*scaleX and height*scaleY. With the scales above, a rectangle at
                        // left 10 and top 20, 50 wide and 40 tall, becomes left 20 and top 10, 100
                        // wide and 20 tall.
                        overlayRect.setValue(unnamed.Rects.fromOffsetAndSize(androidx.compose.ui.geometry.OffsetKt.Offset(((unnamed.FloatRect) overlayRect.getValue()).left * scaleX, ((unnamed.FloatRect) overlayRect.getValue()).top * scaleY), androidx.compose.ui.geometry.SizeKt.Size(((unnamed.FloatRect) overlayRect.getValue()).getWidth() * scaleX, ((unnamed.FloatRect) overlayRect.getValue()).height() * scaleY)));
                        // The second rectangle is rescaled only when baseKeepAspectRatio is true
                        // and the rectangle already has a positive width and height, so a
                        // zero-sized one is left untouched.
                        if ((Boolean) this.baseKeepAspectRatio.getValue()) {
                            MutableState aspectRect = this.invitePosterAspect;
                            if (((unnamed.FloatRect) aspectRect.getValue()).getWidth() > 0.0f && ((unnamed.FloatRect) aspectRect.getValue()).height() > 0.0f) {
                                aspectRect.setValue(unnamed.Rects.fromOffsetAndSize(androidx.compose.ui.geometry.OffsetKt.Offset(((unnamed.FloatRect) aspectRect.getValue()).left * scaleX, ((unnamed.FloatRect) aspectRect.getValue()).top * scaleY), androidx.compose.ui.geometry.SizeKt.Size(((unnamed.FloatRect) aspectRect.getValue()).getWidth() * scaleX, ((unnamed.FloatRect) aspectRect.getValue()).height() * scaleY)));
                            }
                        }
                    }
                }
                // The new size is stored even when no rescale happened, so the next call measures
                // its scale from this size rather than from an older one.
                long packedValue = IntSizeBridge.unbox(intSize);
                valueHolder.setValue(IntSizeBridge.box(packedValue));
                break;
            }
            // Runs the same steps as variant 0.
            default: {
                MutableState valueHolder = this.invitePosterRawSizePx;
                long rawSize = unnamed.ClickTargetKt.readPackedSize(valueHolder);
                int rawWidth = (int) (rawSize >> 32);
                if (rawWidth > 0) {
                    int rawHeight = (int) (rawSize & 4294967295L);
                    if (rawHeight > 0 && (Boolean) this.autoAdjustOverlay.getValue() && (unnamed.ContentMode) this.contentMode.getValue() == unnamed.ContentMode.TEMPLATE) {
                        long packed = IntSizeBridge.unbox(intSize);
                        float width = (int) (packed >> 32);
                        float height = (int) (4294967295L & packed);
                        float scaleX = (width < 1.0f ? 1.0f : width) / rawWidth;
                        float scaleY = (!(height < 1.0f) ? height : 1.0f) / rawHeight;
                        MutableState overlayRect = this.baseOverlayRect;
                        overlayRect.setValue(unnamed.Rects.fromOffsetAndSize(androidx.compose.ui.geometry.OffsetKt.Offset(((unnamed.FloatRect) overlayRect.getValue()).left * scaleX, ((unnamed.FloatRect) overlayRect.getValue()).top * scaleY), androidx.compose.ui.geometry.SizeKt.Size(((unnamed.FloatRect) overlayRect.getValue()).getWidth() * scaleX, ((unnamed.FloatRect) overlayRect.getValue()).height() * scaleY)));
                        if ((Boolean) this.baseKeepAspectRatio.getValue()) {
                            MutableState aspectRect = this.invitePosterAspect;
                            if (((unnamed.FloatRect) aspectRect.getValue()).getWidth() > 0.0f && ((unnamed.FloatRect) aspectRect.getValue()).height() > 0.0f) {
                                aspectRect.setValue(unnamed.Rects.fromOffsetAndSize(androidx.compose.ui.geometry.OffsetKt.Offset(((unnamed.FloatRect) aspectRect.getValue()).left * scaleX, ((unnamed.FloatRect) aspectRect.getValue()).top * scaleY), androidx.compose.ui.geometry.SizeKt.Size(((unnamed.FloatRect) aspectRect.getValue()).getWidth() * scaleX, ((unnamed.FloatRect) aspectRect.getValue()).height() * scaleY)));
                            }
                        }
                    }
                }
                long packedValue = IntSizeBridge.unbox(intSize);
                valueHolder.setValue(IntSizeBridge.box(packedValue));
                break;
            }
        }
        return unnamed.Unit.INSTANCE;
    }
}
