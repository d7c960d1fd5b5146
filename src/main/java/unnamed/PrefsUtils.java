package unnamed;

import android.content.SharedPreferences;

/** The SharedPreferences edit-put-apply step shared by its callers. */
public abstract class PrefsUtils {
    public static void putBoolean(SharedPreferences preferences, String key, boolean value) {
        preferences.edit().putBoolean(key, value).apply();
    }
}
