/*
 * Stores a set of allowed package names in the private SharedPreferences file
 * "lianxin_allowed_apps" under the key "allowed_packages". Names are trimmed and blank ones
 * dropped when the set is read and when it is saved. Adding a name loads the current set, adds the
 * name and writes the whole set back. Lookups compare a trimmed name against the cleaned set that
 * was read.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.SetsKt;

import kotlin.collections.EmptySet;
import kotlin.collections.CollectionsKt;
import android.content.Context;
import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Set;
import kotlin.text.StringsKt;

public final class AllowedAppsStore {
    public final SharedPreferences prefs;

    public AllowedAppsStore(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        SharedPreferences sharedPreferences = context.getSharedPreferences("lianxin_allowed_apps", 0);
        Intrinsics.checkNotNullExpressionValue(sharedPreferences, "getSharedPreferences(...)");
        this.prefs = sharedPreferences;
    }

    /**
     * A blank name such as "  " returns before anything is read or written; otherwise the whole
     * set is rewritten with the one added name.
     */
    public final void addPackage(String packageName) {
        Intrinsics.checkNotNullParameter(packageName, "packageName");
        String trimmed = StringsKt.trim(packageName).toString();
        if (StringsKt.isBlank(trimmed)) {
            return;
        }
        saveAllowedPackages(SetsKt.plus(getAllowedPackages(), trimmed));
    }

    public final Set getAllowedPackages() {
        SharedPreferences sharedPreferences = this.prefs;
        EmptySet emptySet = EmptySet.INSTANCE;
        // Gives the stored set, or the empty default when the key is absent; the null check below
        // also covers a null result.
        Set<String> storedSet = sharedPreferences.getStringSet("allowed_packages", emptySet);
        if (storedSet != null) {
            Iterable<String> storedPackages = storedSet;
            // Trimming before filtering means a stored " com.a " comes back as "com.a" and a
            // stored " " is dropped. toSet then merges duplicates that trimming creates.
            ArrayList trimmedPackages = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(storedPackages, 10));
            for (String storedPackage : storedPackages) {
                Intrinsics.checkNotNull(storedPackage);
                trimmedPackages.add(StringsKt.trim(storedPackage).toString());
            }
            Collection nonBlankPackages = new ArrayList<>();
            for (Object trimmedPackage : trimmedPackages) {
                if (!StringsKt.isBlank((String) trimmedPackage)) {
                    nonBlankPackages.add(trimmedPackage);
                }
            }
            return CollectionsKt.toSet(nonBlankPackages);
        }
        return emptySet;
    }

    /**
     * Null and blank input both end as false without reading prefs. Otherwise the trimmed name ("
     * com.a" becomes "com.a") is looked up in the cleaned set.
     */
    public final boolean isAllowed(String pkg) {
        String trimmed;
        if (pkg != null) {
            trimmed = StringsKt.trim(pkg).toString();
        } else {
            trimmed = null;
        }
        if (trimmed == null) {
            trimmed = "";
        }
        if (StringsKt.isBlank(trimmed)) {
            return false;
        }
        return getAllowedPackages().contains(trimmed);
    }

    public final void saveAllowedPackages(Set packages) {
        ArrayList trimmedPackages = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(packages, 10));
        Iterator iterator = packages.iterator();
        while (iterator.hasNext()) {
            trimmedPackages.add(StringsKt.trim((String) iterator.next()).toString());
        }
        ArrayList nonBlankPackages = new ArrayList<>();
        for (Object trimmedPackage : trimmedPackages) {
            if (!StringsKt.isBlank((String) trimmedPackage)) {
                nonBlankPackages.add(trimmedPackage);
            }
        }
        // apply() commits to disk in the background, but later reads through this prefs object see
        // the new set at once.
        Set safePackages = CollectionsKt.toSet(nonBlankPackages);
        this.prefs.edit().putStringSet("allowed_packages", safePackages).apply();
    }
}
