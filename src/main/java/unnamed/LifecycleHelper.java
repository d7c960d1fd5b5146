/*
 * Connects a plain Activity to androidx lifecycle reporting. registerLifecycle attaches the
 * reporting hooks, adding at most one ReportFragment per activity. dispatchEvent forwards one
 * event to the activity's LifecycleRegistry when it has one.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

import androidx.lifecycle.LifecycleRegistry;
import android.app.Activity;
import android.app.FragmentManager;
import android.os.Build;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ReportFragment;

public abstract class LifecycleHelper {
    public static void dispatchEvent(Activity activity, Lifecycle.Event event) {
        Intrinsics.checkNotNullParameter(event, "event");
        // An activity that is not a LifecycleOwner, or whose lifecycle is not a LifecycleRegistry,
        // is skipped without error.
        if (activity instanceof LifecycleOwner) {
            Lifecycle lifecycle = ((LifecycleOwner) activity).getLifecycle();
            if (lifecycle instanceof LifecycleRegistry) {
                ((LifecycleRegistry) lifecycle).handleLifecycleEvent(event);
            }
        }
    }

    public static void registerLifecycle(Activity activity) {
        // On API 29 and above, activity lifecycle callbacks are registered in addition to the
        // fragment, which is still added below.
        if (Build.VERSION.SDK_INT >= 29) {
            ReportFragment.LifecycleCallbacks.Companion.getClass();
            activity.registerActivityLifecycleCallbacks(new ReportFragment.LifecycleCallbacks());
        }
        FragmentManager fragmentManager = activity.getFragmentManager();
        // The fixed tag lets this check find a fragment added by an earlier call, so repeated
        // calls add at most one ReportFragment.
        if (fragmentManager.findFragmentByTag("androidx.lifecycle.LifecycleDispatcher.report_fragment_tag") == null) {
            fragmentManager.beginTransaction().add(new ReportFragment(), "androidx.lifecycle.LifecycleDispatcher.report_fragment_tag").commit();
            // Executes the pending add at once, so the fragment is attached before this method
            // returns.
            fragmentManager.executePendingTransactions();
        }
    }
}
