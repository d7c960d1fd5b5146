/*
 * Runnable that performs one of four actions on the screenshot selection overlay service, chosen
 * by the action code. 1 drops the pending token and its cached bitmap. 2 requests a screenshot
 * unless a capture is already running. 0 handles a capture timeout. Any other code broadcasts a
 * screenshot request to this app's own package.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.content.Intent;
import android.util.Log;

import com.jalnotra.automator.clicker.service.ScreenshotSelectionOverlayService;
import com.jalnotra.automator.clicker.ui.activities.ScreenshotPickerActivity;

import java.util.Objects;

public final class SelectionOverlayTask implements Runnable {
    public final int action;
    public final ScreenshotSelectionOverlayService service;

    public SelectionOverlayTask(ScreenshotSelectionOverlayService service, int action) {
        this.action = action;
        this.service = service;
    }

    @Override
    public final void run() {
        switch (this.action) {
            case 1:
                ScreenshotSelectionOverlayService service = this.service;
                String str = service.pendingToken;
                // The token is cleared before its bitmap is removed from the picker cache, so a
                // second run finds null and does nothing.
                if (str != null) {
                    service.pendingToken = null;
                    ScreenshotPickerActivity.bitmapCache.remove(str);
                    return;
                }
                return;
            case 2:
                ScreenshotSelectionOverlayService service2 = this.service;
                ScreenshotSelectionOverlayService.Companion companion = ScreenshotSelectionOverlayService.Companion;
                // Skipping while a capture is running prevents overlapping screenshot requests.
                if (service2.isCapturing()) {
                    return;
                }
                service2.requestScreenshot();
                return;
            default:
                ScreenshotSelectionOverlayService service3 = this.service;
                String logTag = service3.logTag;
                service3.getMode();
                CaptureStage captureStage = service3.getCaptureStage();
                System.currentTimeMillis();
                Objects.toString(captureStage);
                // setPackage limits delivery of the broadcast to receivers in this app, and the
                // current mode travels in extra_mode.
                Intent intent = new Intent("com.jalnotra.automator.clicker.action.TAKE_SCREENSHOT");
                intent.setPackage(service3.getPackageName());
                intent.putExtra("extra_mode", service3.getMode());
                service3.sendBroadcast(intent);
                return;
            // Case 0 appears after default, but switch matches by value, so code 0 still runs this
            // branch.
            case 0:
                ScreenshotSelectionOverlayService service4 = this.service;
                ScreenshotSelectionOverlayService.Companion companion2 = ScreenshotSelectionOverlayService.Companion;
                // A timeout applies only while capturing and before the post-capture view is
                // visible. Once that stage is reached, the capture is treated as finished and left
                // alone.
                if (service4.isCapturing() && service4.getCaptureStage() != CaptureStage.POST_CAPTURE_VISIBLE) {
                    Log.w(service4.logTag, "capture.timeout mode=" + service4.getMode() + " stage=" + service4.getCaptureStage());
                    // Capturing is cleared first, so a later code-2 run can request a new
                    // screenshot.
                    service4.setCapturing(false);
                    // The user sees a timeout message, hears an urgent voice prompt, and is sent
                    // back to the entry panel.
                    service4.setStatusMessage("截图超时，请重试", true);
                    Context applicationContext = service4.getApplicationContext();
                    Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
                    VoicePromptManager.playPrompt$default(applicationContext, AnalyticsEvent.PICKER_CAPTURE_TIMEOUT, EventPriority.URGENT, null, 24);
                    service4.showEntryPanel(false);
                    return;
                }
                return;
        }
    }
}
