package unnamed;

import android.accessibilityservice.AccessibilityService;
import android.accessibilityservice.GestureDescription;
import android.graphics.Path;

import com.jalnotra.automator.clicker.service.AccessibilitySkillService;

/**
 * Performs a test gesture through the accessibility service; when it has completed, been cancelled or
 * could not be dispatched, the reset runs on the main thread.
 */
public final class TestGestureRunnable implements Runnable {
    public final AccessibilitySkillService service;
    public final TestGesture gesture;
    public final Runnable reset;
    public final long durationMs;

    public TestGestureRunnable(AccessibilitySkillService service, TestGesture gesture, Runnable reset, long durationMs) {
        this.service = service;
        this.gesture = gesture;
        this.reset = reset;
        this.durationMs = durationMs;
    }

    @Override
    public void run() {
        if (service.testGestureRunnable == this) {
            service.testGestureRunnable = null;
        }
        Path path = new Path();
        if (gesture instanceof SwipeGesture) {
            SwipeGesture swipe = (SwipeGesture) gesture;
            path.moveTo(swipe.startX, swipe.startY);
            path.lineTo(swipe.endX, swipe.endY);
        } else if (gesture instanceof LongTapGesture) {
            path.moveTo(((LongTapGesture) gesture).x, ((LongTapGesture) gesture).y);
        } else {
            path.moveTo(((TapGesture) gesture).x, ((TapGesture) gesture).y);
        }
        GestureDescription description = new GestureDescription.Builder()
                .addStroke(new GestureDescription.StrokeDescription(path, 0L, Math.max(1L, durationMs)))
                .build();
        boolean dispatched = service.dispatchGesture(description, new AccessibilityService.GestureResultCallback() {
            @Override
            public void onCompleted(GestureDescription gestureDescription) {
                service.mainHandler.post(reset);
            }

            @Override
            public void onCancelled(GestureDescription gestureDescription) {
                service.mainHandler.post(reset);
            }
        }, null);
        if (!dispatched) {
            reset.run();
        }
    }
}
