/*
 * Builds a WorkManager log tag for a storage tracker at class load and checks it is non-null;
 * priority is zero.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

import androidx.work.Logger;

public abstract class StorageNotLowConstants {

    public static final int priority = 0;

    static {
        String tag = Logger.tagWithPrefix("StorageNotLowTracker");
        Intrinsics.checkNotNullExpressionValue(tag, "tagWithPrefix(\"StorageNotLowTracker\")");
    }
}
