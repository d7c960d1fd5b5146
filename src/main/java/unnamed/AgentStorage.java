/*
 * Wraps one SharedPreferences file opened from a Context and reads a single boolean flag from it.
 * The file handle is fixed once in the constructor, so every read goes to the same file.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.content.SharedPreferences;

public final class AgentStorage {
    public final SharedPreferences preferences;

    public AgentStorage(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        // Mode 0 is Context.MODE_PRIVATE, so the file is private to this app.
        SharedPreferences sharedPreferences = context.getSharedPreferences("lianxin_onboarding", 0);
        Intrinsics.checkNotNullExpressionValue(sharedPreferences, "getSharedPreferences(...)");
        this.preferences = sharedPreferences;
    }

    public final boolean isQuickStartDismissed() {
        // Reads false until something writes this key.
        return this.preferences.getBoolean("quick_start_card_dismissed", false);
    }
}
