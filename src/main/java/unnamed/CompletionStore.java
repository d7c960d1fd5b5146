/*
 * Persists, for each skill id, the time it was last marked completed. The data is stored as a JSON
 * object of id to epoch milliseconds under a single key in a preferences store. markCompleted
 * loads the map, records the current time, drops entries older than 48 hours and writes the whole
 * map back. datesCompletedOn loads the same map and keeps the ids whose timestamp falls on a given
 * local date in the system time zone. loadCompletions is the shared reader for both.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import android.content.Context;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import org.json.JSONObject;

public final class CompletionStore {
    public final ScopedPreferences prefs;

    public CompletionStore(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        // Keeps the application context rather than the one passed in, so an Activity given here
        // is not held by the store.
        Context appContext = context.getApplicationContext();
        Intrinsics.checkNotNullExpressionValue(appContext, "getApplicationContext(...)");
        this.prefs = new ScopedPreferences(appContext, "scheduled_execution_state");
    }

    /**
     * Compares local calendar days, not instants: an entry stamped late in the evening local time
     * matches that local day even when UTC has already moved to the next day.
     */
    public static Set datesCompletedOn(CompletionStore completionStore, LocalDate date) {
        ZoneId zone = ZoneId.systemDefault();
        completionStore.getClass();
        Intrinsics.checkNotNullParameter(zone, "zone");
        LinkedHashMap completions = completionStore.loadCompletions();
        LinkedHashMap hashMap = new LinkedHashMap();
        Iterator it = completions.entrySet().iterator();
        while (it.hasNext()) {
            Map.Entry entry = (Map.Entry) it.next();
            Instant instant = Instant.ofEpochMilli(((Number) entry.getValue()).longValue());
            LocalDate completedOn = instant.atZone(zone).toLocalDate();
            Intrinsics.checkNotNullExpressionValue(completedOn, "toLocalDate(...)");
            if (completedOn.equals(date)) {
                hashMap.put(entry.getKey(), entry.getValue());
            }
        }
        // Only the ids are returned, in the order the loaded map iterated them.
        return hashMap.keySet();
    }

    public static void markCompleted(CompletionStore completionStore, String skillId) {
        try {
            long currentTimeMillis = System.currentTimeMillis();
            Intrinsics.checkNotNullParameter(skillId, "skillId");
            // Blank ids are ignored and nothing is written.
            if (StringsKt.isBlank(skillId)) {
                return;
            }
            LinkedHashMap completions = completionStore.loadCompletions();
            // Overwrites any earlier timestamp for the same id, so a repeated id keeps only its
            // latest completion.
            completions.put(skillId, currentTimeMillis);
            // entries older than 48 hours are pruned
            long cutoff = currentTimeMillis - 172800000;
            Iterator it = completions.entrySet().iterator();
            while (it.hasNext()) {
                if (((Number) ((Map.Entry) it.next()).getValue()).longValue() < cutoff) {
                    it.remove();
                }
            }
            JSONObject jSONObject = new JSONObject();
            for (Map.Entry entry : (Set<Map.Entry>) completions.entrySet()) {
                jSONObject.put((String) entry.getKey(), ((Number) entry.getValue()).longValue());
            }
            completionStore.prefs.edit().putString("completions_json", jSONObject.toString()).apply();
        } catch (Throwable thrown) {
            // Any failure, such as a JSON error, is rethrown as is rather than wrapped.
            throw sneakyThrow(thrown);
        }
    }

    public final LinkedHashMap loadCompletions() {
        String string = this.prefs.getString("completions_json", null);
        if (string == null || StringsKt.isBlank(string)) {
            return new LinkedHashMap();
        }
        try {
            JSONObject jSONObject = new JSONObject(string);
            LinkedHashMap hashMap = new LinkedHashMap();
            Iterator keys = jSONObject.keys();
            Intrinsics.checkNotNullExpressionValue(keys, "keys(...)");
            while (keys.hasNext()) {
                String key = (String) keys.next();
                // Missing or non-numeric values become 0, which falls below the cutoff and is
                // pruned on the next markCompleted.
                hashMap.put(key, Long.valueOf(jSONObject.optLong(key, 0)));
            }
            return hashMap;
        } catch (Exception e) {
            // Unparseable stored JSON is treated as no completions, and the next markCompleted
            // replaces it.
            return new LinkedHashMap();
        }
    }

    // rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
