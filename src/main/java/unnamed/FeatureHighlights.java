package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's one-time feature highlights ("highlight_create_more_agents", "highlight_skill_create", ...):
 * a highlight shows while its key is not stored as true, and markSeen stores it once the user has
 * dismissed or followed it.
 */
public final class FeatureHighlights {
    public final SharedPreferences a;

    public FeatureHighlights(Context context) {
        this.a = context.getApplicationContext().getSharedPreferences("feature_highlights", Context.MODE_PRIVATE);
    }

    public final void markSeen(String key) {
        this.a.edit().putBoolean(key, true).apply();
    }
}
