/*
 * Runnable that performs one of four actions on a SkillControlOverlayService, chosen by the mode
 * fixed at construction: hide the status label, run a pending auto-hide, keep the control panel
 * inside the screen, or tear the overlay down. Each action reads and writes the service's fields
 * directly.
 */
package unnamed;

import kotlin.ranges.RangesKt;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.WindowManager;

import com.jalnotra.automator.clicker.service.SkillControlOverlayService;

public final class OverlayTask implements Runnable {
    public final int mode;
    public final SkillControlOverlayService service;

    public OverlayTask(SkillControlOverlayService service, int mode) {
        this.mode = mode;
        this.service = service;
    }

    @Override
    public final void run() {
        int panelHeight;
        int panelWidth;
        switch (mode) {
            // Visibility 8 is View.GONE, so the label also stops taking layout space.
            case 0:
                View label = service.statusLabel;
                if (label != null) {
                    label.setVisibility(8);
                }
                return;
            case 1:
                SkillControlOverlayService service = this.service;
                // Runs only while auto-hide is still armed and not paused, and disarms first, so a
                // repeated post does nothing.
                if (!service.paused && service.autoHideArmed) {
                    service.autoHideArmed = false;
                    service.updatePanelState(true);
                    return;
                }
                return;
            case 2:
                SkillControlOverlayService service2 = this.service;
                WindowManager.LayoutParams params = service2.layoutParams;
                if (params != null) {
                    View view = service2.panelView;
                    if (view != null) {
                        // An unmeasured view reports size 0, so 56 dp wide and 180 dp high are
                        // used until it has been laid out.
                        DisplayMetrics metrics = service2.getResources().getDisplayMetrics();
                        int screenWidth = metrics.widthPixels;
                        int screenHeight = metrics.heightPixels;
                        int mWidth = view.getWidth();
                        Integer old = mWidth > 0 ? Integer.valueOf(mWidth) : null;
                        if (old != null) {
                            panelWidth = old.intValue();
                        } else {
                            panelWidth = service2.dpToPx(56);
                        }
                        int mHeight = view.getHeight();
                        Integer old_mHeight = mHeight > 0 ? Integer.valueOf(mHeight) : null;
                        if (old_mHeight != null) {
                            panelHeight = old_mHeight.intValue();
                        } else {
                            panelHeight = service2.dpToPx(180);
                        }
                        int x = params.x;
                        // coerceIn throws when its minimum exceeds its maximum, so the x bound is
                        // floored at 0 and the y bound raised to the 24 dp minimum. Example:
                        // screen width 1080, panel width 150 and x 1000 give x 930; a panel wider
                        // than the screen pins x to 0.
                        int mMaxX = screenWidth - panelWidth;
                        params.x = RangesKt.coerceIn(x, 0, mMaxX < 0 ? 0 : mMaxX);
                        int y = params.y;
                        int mStatusHeight = service2.dpToPx(24);
                        int mMaxY = screenHeight - panelHeight;
                        int maxY = service2.dpToPx(24);
                        if (mMaxY < maxY) {
                            mMaxY = maxY;
                        }
                        params.y = RangesKt.coerceIn(y, mStatusHeight, mMaxY);
                        service2.updateControlPanelPosition();
                        return;
                    }
                    return;
                }
                return;
            default:
                // Only the service currently registered as instance is stopped; a task posted for
                // an earlier service does nothing.
                SkillControlOverlayService service3 = SkillControlOverlayService.instance;
                SkillControlOverlayService service4 = this.service;
                if (service3 == service4) {
                    service4.cancelAutoHide();
                    SkillControlOverlayService service5 = this.service;
                    service5.cancelAutoHide();
                    View panelView = service5.panelView;
                    if (panelView != null) {
                        panelView.setVisibility(8);
                    }
                    service5.stopSelf();
                    return;
                }
                return;
        }
    }
}
