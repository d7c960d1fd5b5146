package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's one-time feature highlights ("highlight_create_more_agents", "highlight_skill_create", ...):
 * a highlight shows while its key is not stored as true, and markSeen stores it once the user has
 * dismissed or followed it. The flags are kept per user ("lianxin_feature_highlights" of the signed-in user).
 */
public final class FeatureHighlights {
    public final SharedPreferences a;

    public FeatureHighlights(Context context) {
        this.a = context.getApplicationContext().getSharedPreferences(
                TaskCardUtils.buildUserPrefsName("lianxin_feature_highlights", TaskCardUtils.getCurrentUserId(context)), Context.MODE_PRIVATE);
    }

    public final void markSeen(String key) {
        this.a.edit().putBoolean(key, true).apply();
    }
}
