/*
 * Turns one app component on or off through the PackageManager. The current setting is read first
 * and a new one is written only when it differs from the wanted state, and any exception from
 * either call is caught, so callers never see a failure.
 */
package unnamed;

import androidx.work.Logger;
import android.content.ComponentName;
import android.content.Context;

public abstract class PackageManagerHelper {
    static {
        Logger.tagWithPrefix("PackageManagerHelper");
    }

    public static void setComponentEnabled(Context context, Class cls, boolean enabled) {
        try {
            String name = cls.getName();
            boolean currentlyEnabled = false;
            int componentEnabledSetting = context.getPackageManager().getComponentEnabledSetting(new ComponentName(context, name));
            // Only an explicit enabled setting (1) counts as on: default (0) and disabled count as
            // off, so a component in its default state is written when enabling but left alone
            // when disabling.
            if (componentEnabledSetting != 0 && componentEnabledSetting == 1) {
                currentlyEnabled = true;
            }
            if (enabled != currentlyEnabled) {
                // 1 = enabled, 2 = disabled; flag 1 keeps the app running
                context.getPackageManager().setComponentEnabledSetting(new ComponentName(context, cls.getName()), enabled ? 1 : 2, 1);
            }
            Logger.get().getClass();
        } catch (Exception e) {
            // A missing component or a refused call ends up here and is not rethrown.
            Logger.get().getClass();
        }
    }
}
