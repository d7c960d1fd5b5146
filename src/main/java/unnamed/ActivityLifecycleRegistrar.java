/*
 * Registers lifecycle callbacks on one activity, after Kotlin null checks that throw if either
 * argument is null.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

import android.app.Activity;
import android.app.Application;

public abstract class ActivityLifecycleRegistrar {
    public static final void registerLifecycleCallbacks(Activity activity, Application.ActivityLifecycleCallbacks activityLifecycleCallbacks) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(activityLifecycleCallbacks, "callback");
        activity.registerActivityLifecycleCallbacks(activityLifecycleCallbacks);
    }
}
