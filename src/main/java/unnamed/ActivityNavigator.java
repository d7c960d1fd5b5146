/*
 * Registers a navigator under the name activity that finds the first Activity reachable from the
 * given Context and keeps it. The destinations it creates use the library's activity Destination
 * type. Navigating to one always throws. Popping the back stack finishes the stored Activity when
 * one was found.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

import androidx.navigation.NavDestination;
import android.app.Activity;
import android.content.Context;

import java.util.Iterator;
import androidx.navigation.Navigator.Name;
import androidx.navigation.Navigator;
import androidx.navigation.ActivityNavigator.Destination;

@Name("activity")
public class ActivityNavigator extends Navigator {
    public final Activity activity;

    public ActivityNavigator(Context context) {
        super();
        Object found;
        Intrinsics.checkNotNullParameter(context, "context");
        // Walks the sequence that starts at context and is extended by BaseContextFunction,
        // stopping at the first element that is an Activity; if the sequence ends first, activity
        // stays null.
        Iterator it = SequenceUtils.generateSequence(context, BaseContextFunction.INSTANCE).iterator();
        while (true) {
            if (!it.hasNext()) {
                found = null;
                break;
            }
            Object element = it.next();
            if (element instanceof Activity) {
                found = element;
                break;
            }
        }
        this.activity = (Activity) found;
    }

    @Override
    public final NavDestination navigate(NavDestination destination) {
        androidx.navigation.ActivityNavigator.Destination it = (androidx.navigation.ActivityNavigator.Destination) destination;
        String message = CommonUtils.appendIntString(new StringBuilder("Destination "), it.getId(), " does not have an Intent set.");
        throw new IllegalStateException(message.toString());
    }

    @Override
    public final NavDestination createDestination() {
        return new androidx.navigation.ActivityNavigator.Destination(this);
    }

    @Override
    public final boolean popBackStack() {
        if (this.activity != null) {
            this.activity.finish();
            return true;
        }
        return false;
    }
}
