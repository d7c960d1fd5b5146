/*
 * Activity lifecycle callback that null-checks each newly created activity and hands it to
 * LifecycleHelper.registerLifecycle; other callbacks are inherited unchanged.
 */
package unnamed;
import androidx.lifecycle.EmptyActivityLifecycleCallbacks;

import kotlin.jvm.internal.Intrinsics;
import android.app.Activity;
import android.os.Bundle;

public final class ActivityCreatedHandler extends EmptyActivityLifecycleCallbacks {

    @Override
    public void onActivityCreated(Activity activity, Bundle bundle) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        LifecycleHelper.registerLifecycle(activity);
    }
}
