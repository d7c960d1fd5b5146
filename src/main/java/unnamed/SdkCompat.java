/*
 * Computed once at class load: true on API level 27 or higher.
 */
package unnamed;

import android.os.Build;

/** SDK level checks. */
public abstract class SdkCompat {
    public static final boolean IS_O_MR1_OR_LATER = Build.VERSION.SDK_INT >= 27;
}
