/*
 * Static helpers that let two specific activities show over the lock screen and switch the display
 * on. Each one sets the platform's show-when-locked or turn-screen-on flag to true on the given
 * activity.
 */
package unnamed;

import com.jalnotra.automator.clicker.reminder.FullScreenReminderActivity;
import com.jalnotra.automator.clicker.service.UnattendedExecutionActivity;

public abstract class ActivityScreenFlags {

    /**
     * Each overload takes a concrete activity class rather than Activity, so each activity type
     * has its own pair of calls.
     */
    public static void showWhenLocked(FullScreenReminderActivity activity) {
        activity.setShowWhenLocked(true);
    }

    public static void showWhenLocked(UnattendedExecutionActivity activity) {
        activity.setShowWhenLocked(true);
    }

    public static void turnScreenOn(FullScreenReminderActivity activity) {
        activity.setTurnScreenOn(true);
    }

    public static void turnScreenOn(UnattendedExecutionActivity activity) {
        activity.setTurnScreenOn(true);
    }
}
