/*
 * Wraps three platform calls. One sets the background activity start mode on ActivityOptions, one
 * scopes a JobScheduler to the "androidx.work.systemjobscheduler" namespace, and one overrides an
 * activity transition on the skill creator screen.
 */
package unnamed;

import android.app.ActivityOptions;
import android.app.job.JobScheduler;

import com.jalnotra.automator.clicker.ui.activities.ReactiveSkillCreatorActivity;

public abstract class CompatUtils {
    public static ActivityOptions setBackgroundStartMode(ActivityOptions activityOptions) {
        return activityOptions.setPendingIntentCreatorBackgroundActivityStartMode(1);
    }

    public static JobScheduler forWorkNamespace(JobScheduler scheduler) {
        return scheduler.forNamespace("androidx.work.systemjobscheduler");
    }

    public static void disableActivityTransition(ReactiveSkillCreatorActivity activity) {
        activity.overrideActivityTransition(1, 0, 0);
    }
}
