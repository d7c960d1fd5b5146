package unnamed;

import com.jalnotra.automator.clicker.service.AccessibilitySkillService;

/** Ends a test gesture (kind 0): the service takes test gestures again and the selection overlay shows again. */
public final class GestureResetRunnable implements Runnable {
    public final AccessibilitySkillService service;
    public final int kind;

    public GestureResetRunnable(AccessibilitySkillService service, int kind) {
        this.service = service;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (service.gestureResetRunnable == this) {
            service.gestureResetRunnable = null;
        }
        service.testGestureActive = false;
        OverlayVisibility.setHidden(false);
    }
}
