/*
 * Two-argument callback bound to the screenshot selection overlay service. Mode 0 treats the
 * arguments as drag deltas and moves the floating panel, clamping it inside the screen bounds. The
 * clamp margins depend on whether the device is a phone in portrait. Any other mode treats the
 * arguments as percent coordinates: it broadcasts them under a node-picked action to this app's
 * package and then hides the panel. Both branches return Unit.
 */
package unnamed;

import kotlin.ranges.RangesKt;
import kotlin.jvm.functions.Function2;
import android.content.Intent;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewManager;
import android.view.WindowManager;

import com.jalnotra.automator.clicker.service.ScreenshotSelectionOverlayService;
import kotlin.math.MathKt;
import kotlin.ResultKt;

public final class ScreenshotOverlayCallback implements Function2 {
    public final int mode;
    public final ScreenshotSelectionOverlayService service;

    public ScreenshotOverlayCallback(ScreenshotSelectionOverlayService screenshotSelectionOverlayService, int mode) {
        this.mode = mode;
        this.service = screenshotSelectionOverlayService;
    }

    @Override // unnamed.ComposeFunction2
    public final Object invoke(Object first, Object second) {
        switch (this.mode) {
            case 0:
                float dx = ((Float) first).floatValue();
                float dy = ((Float) second).floatValue();
                ScreenshotSelectionOverlayService overlayService = this.service;
                View view = overlayService.panelView;
                // Nothing moves until both the panel view and its layout params exist.
                if (view != null) {
                    WindowManager.LayoutParams layoutParams = overlayService.panelParams;
                    if (layoutParams != null) {
                        // A manual drag clears repositionPending before the new position is
                        // computed.
                        overlayService.repositionPending = false;
                        Rect screenBounds = overlayService.getScreenBounds();
                        int width = screenBounds.width();
                        int height = screenBounds.height();
                        float density = overlayService.getResources().getDisplayMetrics().density;
                        boolean phonePortrait = overlayService.isPhonePortrait(screenBounds);
                        int minX = phonePortrait ? overlayService.dp(12) : overlayService.dp(8);
                        int minY = overlayService.dp(12);
                        int endMargin = phonePortrait ? overlayService.dp(12) : overlayService.dp(4);
                        Integer measuredWidth = Integer.valueOf(view.getWidth());
                        // An unmeasured view reports size 0, so estimates of 88 dp wide and 220 dp
                        // tall stand in until measurement.
                        Integer positiveWidth = measuredWidth.intValue() > 0 ? measuredWidth : null;
                        int panelWidth = positiveWidth != null ? positiveWidth.intValue() : overlayService.dp(88);
                        Integer measuredHeight = Integer.valueOf(view.getHeight());
                        Integer positiveHeight = measuredHeight.intValue() > 0 ? measuredHeight : null;
                        int panelHeight = positiveHeight != null ? positiveHeight.intValue() : overlayService.dp(220);
                        // If the panel is too wide, maxX collapses to minX so coerceIn gets a
                        // valid range; for example, width 1080, panel 264 and margin 36 give maxX
                        // 780.
                        int maxX = (width - panelWidth) - endMargin;
                        if (maxX < minX) {
                            maxX = minX;
                        }
                        // The vertical range uses minY as the margin at both top and bottom.
                        int maxY = (height - panelHeight) - minY;
                        if (maxY < minY) {
                            maxY = minY;
                        }
                        // Deltas are rounded to whole pixels, added, then clamped; x 770 plus 20.6
                        // becomes 791, clamped to 780.
                        layoutParams.x = RangesKt.coerceIn(layoutParams.x + MathKt.roundToInt(dx), minX, maxX);
                        layoutParams.y = RangesKt.coerceIn(layoutParams.y + MathKt.roundToInt(dy), minY, maxY);
                        overlayService.panelParams = layoutParams;
                        // A failure in updateViewLayout is caught and dropped, so the drag does
                        // not crash; the params keep the clamped position.
                        try {
                            ViewManager windowManager = overlayService.windowManager;
                            if (windowManager != null) {
                                windowManager.updateViewLayout(view, layoutParams);
                            }
                        } catch (Throwable e) {
                            ResultKt.createFailure(e);
                        }
                        // Records the screen bounds that this clamp was computed against.
                        overlayService.lastBounds = screenBounds;
                    }
                }
                return Unit.INSTANCE;
            default:
                float xPercent = ((Float) first).floatValue();
                float yPercent = ((Float) second).floatValue();
                Intent intent = new Intent("com.jalnotra.automator.clicker.action.NODE_PICKED");
                ScreenshotSelectionOverlayService pickingService = this.service;
                // setPackage restricts delivery of the broadcast to this app's own package.
                intent.setPackage(pickingService.getPackageName());
                intent.putExtra("extra_x_percent", xPercent);
                intent.putExtra("extra_y_percent", yPercent);
                pickingService.sendBroadcast(intent);
                pickingService.hidePanel(true);
                return Unit.INSTANCE;
        }
    }
}
