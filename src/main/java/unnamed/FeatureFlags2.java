package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The feature highlights the user has seen, kept per user in "lianxin_feature_highlights"
 * (UserScopedDataMigrator moves it with the user's data): a highlight key stored as true is not
 * shown again (AgentListContent reads it, HighlightTrigger marks it).
 */
public final class FeatureFlags2 {
    public final SharedPreferences a;

    public FeatureFlags2(Context context) {
        this.a = TaskCardUtils.getUserPreferences(context, "lianxin_feature_highlights", TaskCardUtils.getCurrentUserId(context));
    }

    public final void markSeen(String key) {
        this.a.edit().putBoolean(key, true).apply();
    }
}
