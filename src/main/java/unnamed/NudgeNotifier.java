/*
 * Wraps a ScopedPreferences store named "jalnotra_learn_enhance_nudge", built on the application
 * context rather than the passed context, so the caller's context is not held here.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

import android.content.Context;

public final class NudgeNotifier {

    public final ScopedPreferences channel;

    public NudgeNotifier(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        Context applicationContext = context.getApplicationContext();
        Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
        this.channel = new ScopedPreferences(applicationContext, "jalnotra_learn_enhance_nudge");
    }
}
