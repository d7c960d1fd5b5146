/*
 * SharedPreferences that re-resolves a per-user preferences file on every call. The file name is
 * built from prefsName and the current user id, and the file is opened in mode 0 (private to the
 * app). Every interface method forwards to the file resolved at that moment, so if the current
 * user changes between calls, later reads and writes go to a different file.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.Map;
import java.util.Set;

public final class ScopedPreferences implements SharedPreferences {
    public final Context context;
    public final String prefsName;

    public ScopedPreferences(Context context, String prefsName) {
        this.context = context;
        this.prefsName = prefsName;
    }

    public final SharedPreferences getPreferences() {
        // The file name depends on the current user id read now, not on a value cached at
        // construction.
        String strBuildUserPrefsName = TaskCardUtils.buildUserPrefsName(this.prefsName, TaskCardUtils.getCurrentUserId(this.context));
        SharedPreferences sharedPreferences = this.context.getSharedPreferences(strBuildUserPrefsName, 0);
        Intrinsics.checkNotNullExpressionValue(sharedPreferences, "getSharedPreferences(...)");
        return sharedPreferences;
    }

    @Override
    public boolean contains(String key) {
        return getPreferences().contains(key);
    }

    @Override
    public SharedPreferences.Editor edit() {
        // The returned Editor stays bound to the file that was resolved here, even if the user
        // changes before commit or apply.
        SharedPreferences.Editor editorEdit = getPreferences().edit();
        Intrinsics.checkNotNullExpressionValue(editorEdit, "edit(...)");
        return editorEdit;
    }

    @Override
    public Map<String, ?> getAll() {
        // The map comes from the underlying file unchanged.
        Map<String, ?> all = getPreferences().getAll();
        Intrinsics.checkNotNullExpressionValue(all, "getAll(...)");
        return all;
    }

    @Override
    public boolean getBoolean(String key, boolean defValue) {
        return getPreferences().getBoolean(key, defValue);
    }

    @Override
    public float getFloat(String key, float defValue) {
        return getPreferences().getFloat(key, defValue);
    }

    @Override
    public int getInt(String key, int defValue) {
        return getPreferences().getInt(key, defValue);
    }

    @Override
    public long getLong(String key, long defValue) {
        return getPreferences().getLong(key, defValue);
    }

    @Override
    public String getString(String key, String str) {
        return getPreferences().getString(key, str);
    }

    @Override
    public Set<String> getStringSet(String str, Set<String> set) {
        return getPreferences().getStringSet(str, set);
    }

    @Override
    public void registerOnSharedPreferenceChangeListener(SharedPreferences.OnSharedPreferenceChangeListener listener) {
        // Listeners attach to the file of the current user. To reach the same file, unregistering
        // must happen while the same user is still current.
        getPreferences().registerOnSharedPreferenceChangeListener(listener);
    }

    @Override
    public void unregisterOnSharedPreferenceChangeListener(SharedPreferences.OnSharedPreferenceChangeListener listener) {
        getPreferences().unregisterOnSharedPreferenceChangeListener(listener);
    }
}
