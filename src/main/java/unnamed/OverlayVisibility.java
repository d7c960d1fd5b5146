package unnamed;

import com.jalnotra.automator.clicker.service.ScreenshotSelectionOverlayService;

/** Hides the screenshot-selection overlay while a test gesture runs, so the gesture reaches the app below. */
public final class OverlayVisibility {
    private OverlayVisibility() {
    }

    public static void setHidden(boolean hidden) {
        ScreenshotSelectionOverlayService overlay = ScreenshotSelectionOverlayService.instance;
        if (overlay != null) {
            overlay.setOverlayVisible(!hidden);
        }
    }
}
