package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's settings file ("lianxin_app_settings", as PrefsHolder kind 3 and the activities open
 * it): the review reminder switch (SettingToggleHandler, NudgeHandler), the invite-claimed flag
 * and the int that the settings' number controls save.
 */
public final class AppPreferences {
    public static final String PREFS_NAME = "lianxin_app_settings";
    public static final String INT_SETTING_KEY = "saved_int_setting";

    public final SharedPreferences prefs;

    public AppPreferences(Context context) {
        this.prefs = context.getSharedPreferences(PREFS_NAME, 0);
    }

    public final void saveIntSetting(int value) {
        this.prefs.edit().putInt(INT_SETTING_KEY, value).apply();
    }
}
