/*
 * Opens a preferences scope under a fixed name, built from the application context rather than the
 * one passed in, so the store does not keep the caller's context.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

import android.content.Context;

public final class GrowthGuideStore {
    public final ScopedPreferences prefs;

    public GrowthGuideStore(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        Context applicationContext = context.getApplicationContext();
        Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
        this.prefs = new ScopedPreferences(applicationContext, "jalnotra_growth_guide");
    }
}
