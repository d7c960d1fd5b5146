/*
 * Runs once after the next layout of a view to finish a pending panel reposition in
 * ScreenshotSelectionOverlayService, and retries later if the attempt fails.
 */
package unnamed;

import android.view.View;

import com.jalnotra.automator.clicker.service.ScreenshotSelectionOverlayService;

public final class OverlayLayoutListener implements View.OnLayoutChangeListener {
    public final View anchorView;
    public final ScreenshotSelectionOverlayService service;

    public OverlayLayoutListener(ScreenshotSelectionOverlayService screenshotSelectionOverlayService, View view) {
        this.service = screenshotSelectionOverlayService;
        this.anchorView = view;
    }

    @Override // android.view.View.OnLayoutChangeListener
    public final void onLayoutChange(View v, int i, int i2, int i3, int i4, int i5, int i6, int i7, int i8) {
        // Removing itself first makes the listener one-shot, so each registration triggers at most
        // one attempt.
        v.removeOnLayoutChangeListener(this);
        ScreenshotSelectionOverlayService screenshotSelectionOverlayService = this.service;
        // Acts only while a reposition is still pending and the service's panel is still the view
        // this listener was created for; a replaced panel is ignored.
        if (screenshotSelectionOverlayService.repositionPending && screenshotSelectionOverlayService.panelView == this.anchorView) {
            boolean repositionPanel = screenshotSelectionOverlayService.repositionPanel();
            screenshotSelectionOverlayService.isPhonePortrait(screenshotSelectionOverlayService.getScreenBounds());
            View view = this.anchorView;
            view.getWidth();
            view.getHeight();
            // Success clears the pending flag; failure leaves it set and schedules another try
            // through scheduleRepositionRetry(6).
            if (repositionPanel) {
                this.service.repositionPending = false;
            } else {
                this.service.scheduleRepositionRetry(6);
            }
        }
    }
}
