/*
 * Stores user-added AI apps and overrides for preset apps as JSON strings in one private
 * SharedPreferences file, along with a set of hidden package names. Each load method reads a key
 * and decodes it with the shared Json instance into a list of CustomAiAppEntry, returning an empty
 * list when the key is absent or decoding throws. Each save method encodes a whole list and writes
 * it with apply, replacing what was stored. getVisibleApps combines the preset list from
 * ModelConfigResolver with the hidden set, the overrides and the custom apps to build the list
 * shown to the user.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.EmptySet;
import kotlin.collections.EmptyList;
import kotlin.collections.CollectionsKt;
import android.content.Context;
import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.internal.ArrayListSerializer;

public final class CustomAppRepository {

    public final SharedPreferences prefs;

    public CustomAppRepository(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        // Mode 0 is Context.MODE_PRIVATE, so only this app can read the file.
        SharedPreferences sp = context.getSharedPreferences("lianxin_custom_ai_apps", 0);
        Intrinsics.checkNotNullExpressionValue(sp, "getSharedPreferences(...)");
        this.prefs = sp;
    }

    /**
     * Converts each decoded entry to AiAppInfo with toEntry; an exception from decoding or
     * conversion is swallowed and gives an empty list, so corrupt JSON looks the same as no custom
     * apps.
     */
    public final List loadCustomApps() {
        String string = this.prefs.getString("custom_apps_json", null);
        if (string != null) {
            try {
                Json json = JsonProvider.getJson();
                json.getClass();
                List list = (List) json.decodeFromString(new ArrayListSerializer(CustomAiAppEntry.Companion.serializer()), string);
                ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
                Iterator it = list.iterator();
                while (it.hasNext()) {
                    arrayList.add(((CustomAiAppEntry) it.next()).toEntry());
                }
                return arrayList;
            } catch (Exception unused) {
            }
        }
        return EmptyList.INSTANCE;
    }

    /**
     * Returns the stored entries unconverted, in the form saveCustomApps accepts.
     */
    public final List loadCustomAppsRaw() {
        String string = this.prefs.getString("custom_apps_json", null);
        if (string != null) {
            try {
                Json json = JsonProvider.getJson();
                json.getClass();
                return (List) json.decodeFromString(new ArrayListSerializer(CustomAiAppEntry.Companion.serializer()), string);
            } catch (Exception unused) {
            }
        }
        return EmptyList.INSTANCE;
    }

    /**
     * Presets come first, in their original order, followed by custom apps. Example: presets A and
     * B, hidden set {B}, custom apps A and C gives A (overridden if an override exists) then C.
     * Custom A is dropped because preset A is present. If A were hidden, both the preset and the
     * custom A would be filtered out.
     */
    public final List getVisibleApps() {
        CustomAppRepository customAppRepository = this;
        // Returns an empty set when nothing is stored; the null check covers a stored null.
        Set stored = customAppRepository.prefs.getStringSet("hidden_packages", EmptySet.INSTANCE);
        if (stored == null) {
            stored = EmptySet.INSTANCE;
        }
        Set hiddenPackages = stored;
        Iterable iterable = ModelConfigResolver.apps;
        ArrayList arrayList = new ArrayList();
        for (Object x : iterable) {
            if (!hiddenPackages.contains(((AiAppInfo) x).packageName)) {
                arrayList.add(x);
            }
        }
        Iterable<AiAppInfo> iterable2 = (Iterable) arrayList;
        ArrayList arrayList2 = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable2, 10));
        for (AiAppInfo config : iterable2) {
            AiAppInfo app = config;
            // Each call re-reads and decodes the overrides JSON, so this runs once per visible
            // preset.
            AiAppInfo preset = findPresetOverride(app.packageName);
            if (preset != null) {
                List list = ModelConfigResolver.apps;
                // The merged app is copied with the override's tags plus a marker tag, so the user
                // can see which presets were customised.
                config = AiAppInfo.copy(MathRounder.merge(app, preset), null, null, 0.0f, CollectionsKt.plus(preset.tags, "已自定义"), null, null, null, null, null, null, null, null, null, 2097135);
            } else {
                config = app;
            }
            arrayList2.add(config);
        }
        Iterable iterable3 = customAppRepository.loadCustomApps();
        ArrayList arrayList3 = new ArrayList();
        for (Object x2 : iterable3) {
            if (!hiddenPackages.contains(((AiAppInfo) x2).packageName)) {
                arrayList3.add(x2);
            }
        }
        Iterable<AiAppInfo> iterable4 = (Iterable) arrayList3;
        ArrayList arrayList4 = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable4, 10));
        for (AiAppInfo config2 : iterable4) {
            // The custom tag is added only when it is missing, so entries saved with the tag do
            // not get it twice.
            arrayList4.add(!config2.tags.contains("自定义") ? AiAppInfo.copy(config2, null, null, 0.0f, CollectionsKt.plus(config2.tags, "自定义"), null, null, null, null, null, null, null, null, null, 2097135) : config2);
        }
        Iterable iterable5 = arrayList2;
        ArrayList arrayList5 = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable5, 10));
        Iterator it = iterable5.iterator();
        while (it.hasNext()) {
            arrayList5.add(((AiAppInfo) it.next()).packageName);
        }
        // Holds only presets that survived the hidden filter, which is why a hidden preset no
        // longer blocks a custom app of the same package.
        Set presetPackages = CollectionsKt.toSet(arrayList5);
        Iterable iterable6 = arrayList4;
        ArrayList arrayList6 = new ArrayList<>();
        for (Object x3 : iterable6) {
            // custom apps never shadow a preset with the same package
            if (!presetPackages.contains(((AiAppInfo) x3).packageName)) {
                arrayList6.add(x3);
            }
        }
        return CollectionsKt.plus(arrayList2, arrayList6);
    }

    /**
     * Uses the same entry format as custom apps, under its own key; it falls back to an empty list
     * on absence or decode failure.
     */
    public final List loadPresetOverrides() {
        String string = this.prefs.getString("preset_overrides_json", null);
        if (string != null) {
            try {
                Json json = JsonProvider.getJson();
                json.getClass();
                return (List) json.decodeFromString(new ArrayListSerializer(CustomAiAppEntry.Companion.serializer()), string);
            } catch (Exception unused) {
            }
        }
        return EmptyList.INSTANCE;
    }

    /**
     * Returns the first override whose package name matches, converted to AiAppInfo. Returns null
     * when none matches or the stored JSON cannot be decoded.
     */
    public final AiAppInfo findPresetOverride(String packageName) {
        Intrinsics.checkNotNullParameter(packageName, "packageName");
        Iterator it = loadPresetOverrides().iterator();
        CustomAiAppEntry customAiAppEntry;
        while (true) {
            if (!it.hasNext()) {
                customAiAppEntry = null;
                break;
            }
            CustomAiAppEntry config = (CustomAiAppEntry) it.next();
            if (Intrinsics.areEqual(config.packageName, packageName)) {
                customAiAppEntry = config;
                break;
            }
        }
        if (customAiAppEntry != null) {
            return customAiAppEntry.toEntry();
        }
        return null;
    }

    /**
     * apply writes to disk asynchronously but updates the in-memory preferences at once, so a
     * following load sees the new list.
     */
    public final void saveCustomApps(ArrayList list) {
        SharedPreferences.Editor edit = this.prefs.edit();
        Json json = JsonProvider.getJson();
        json.getClass();
        edit.putString("custom_apps_json", json.encodeToString(new ArrayListSerializer(CustomAiAppEntry.Companion.serializer()), list)).apply();
    }

    /**
     * Replaces the full override list; to change one override, load all, edit and save the whole
     * list.
     */
    public final void savePresetOverrides(ArrayList list) {
        SharedPreferences.Editor edit = this.prefs.edit();
        Json json = JsonProvider.getJson();
        json.getClass();
        edit.putString("preset_overrides_json", json.encodeToString(new ArrayListSerializer(CustomAiAppEntry.Companion.serializer()), list)).apply();
    }
}
