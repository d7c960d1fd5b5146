/*
 * Static wrappers around newer Android platform calls: a screenshot taken through the
 * accessibility service, building window-insets animation bounds and animations, and a query for
 * past process exits. Each method passes its arguments straight to the platform and keeps no
 * state.
 */
package unnamed;

import android.accessibilityservice.AccessibilityService;
import android.app.ActivityManager;
import android.graphics.Insets;
import android.view.WindowInsetsAnimation;
import android.view.animation.Interpolator;

import com.jalnotra.automator.clicker.service.AccessibilitySkillService;

import java.util.List;
import java.util.concurrent.Executor;

public abstract class AccessibilityCompat {
    public static void takeScreenshot(AccessibilitySkillService service, Executor executor, AccessibilityService.TakeScreenshotCallback callback) {
        // Display id 0 is the default display, so the capture is of the main screen. The result
        // reaches the callback on the given executor.
        service.takeScreenshot(0, executor, callback);
    }

    public static WindowInsetsAnimation.Bounds newBounds(Insets lowerBound, Insets upperBound) {
        return new WindowInsetsAnimation.Bounds(lowerBound, upperBound);
    }

    public static WindowInsetsAnimation newAnimation(int typeMask, Interpolator interpolator, long durationMillis) {
        return new WindowInsetsAnimation(typeMask, interpolator, durationMillis);
    }

    public static void noOp() {
    }

    public static List getHistoricalExitReasons(ActivityManager manager) {
        // A null package name, pid 0 and a maximum of 0 ask for every recorded exit of the calling
        // package, with no cap on the count.
        return manager.getHistoricalProcessExitReasons(null, 0, 0);
    }
}
