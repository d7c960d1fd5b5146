/*
 * Computes the WorkManager log tag for "WorkerFactory" once, when the class loads. The not-null
 * check fails immediately if tagWithPrefix returns null.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

import androidx.work.Logger;

public abstract class WorkerFactoryConstants {

    public static final String TAG;

    static {
        String tag = Logger.tagWithPrefix("WorkerFactory");
        Intrinsics.checkNotNullExpressionValue(tag, "tagWithPrefix(\"WorkerFactory\")");
        TAG = tag;
    }
}
