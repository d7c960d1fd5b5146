package unnamed;

import com.jalnotra.automator.clicker.service.ScreenshotSelectionOverlayService;

/**
 * After a screenshot was taken (kind 1): the selection overlay's entry panel comes back, unless another
 * action followed since actionTime.
 */
public final class DelayedResumeRunnable implements Runnable {
    public final ScreenshotSelectionOverlayService overlayService;
    public final long actionTime;
    public final int kind;

    public DelayedResumeRunnable(ScreenshotSelectionOverlayService overlayService, long actionTime, int kind) {
        this.overlayService = overlayService;
        this.actionTime = actionTime;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (overlayService.lastActionTime == actionTime) {
            overlayService.showEntryPanel(false);
        }
    }
}
