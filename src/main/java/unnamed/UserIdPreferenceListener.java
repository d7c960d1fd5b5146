/*
 * Keeps a StringHolder in step with the user_id entry of the SharedPreferences it is registered
 * on. Changes to other keys are ignored.
 */
package unnamed;

import android.content.SharedPreferences;

public final class UserIdPreferenceListener implements SharedPreferences.OnSharedPreferenceChangeListener {
    public final StringHolder owner;

    public UserIdPreferenceListener(StringHolder stringHolder) {
        this.owner = stringHolder;
    }

    @Override // android.content.SharedPreferences.OnSharedPreferenceChangeListener
    public final void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String str) {
        // The hash comparison is a quick pre-check before equals. A null key, which Android passes
        // when preferences are cleared, falls through and leaves the holder unchanged.
        if (str != null && str.hashCode() == -147132913 && str.equals("user_id")) {
            String string = sharedPreferences.getString("user_id", "");
            // A missing or null stored value becomes "", so the holder never receives null.
            this.owner.value = string != null ? string : "";
        }
    }
}
