/*
 * Wraps a ScopedPreferences store under a fixed name. The store is built from the application
 * context, so it does not keep the caller's Activity or any other short-lived Context.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

import android.content.Context;

public final class CheckInStorage {
    public final ScopedPreferences storage;

    public CheckInStorage(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        Context applicationContext = context.getApplicationContext();
        Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
        this.storage = new ScopedPreferences(applicationContext, "jalnotra_check_in");
    }
}
