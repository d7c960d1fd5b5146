/*
 * Wraps one SharedPreferences store picked by kind in the constructor, and keeps lease records for
 * execution dispatches in it under keys prefixed dispatch_, each holding the text state|expiresAt.
 * reserve prunes records whose lease ended, then claims a key with a PENDING record lasting
 * EXECUTION_DISPATCH_LEASE_MS; releasePending drops a record only while it is still PENDING;
 * clearDispatchesUnless wipes every record when its check returns false. Those three hold the
 * class-wide lock, so within one process they never interleave. The two wait-clearing methods only
 * reset permission flags.
 */
package unnamed;
import kotlin.jvm.functions.Function0;

import kotlin.text.StringsKt;
import android.content.Context;
import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import com.jalnotra.automator.clicker.core.interop.StringsBridge;

public final class PrefsHolder {

    public static final String PREFS_NAME = "execution_dispatch_state";
    public static final String DISPATCH_PREFIX = "dispatch_";
    public static final String DIAGNOSTIC_SALT_PREFS_NAME = "jalnotra_diagnostic_salt";

    /**
     * 600000 ms, which is ten minutes.
     */
    public static final long EXECUTION_DISPATCH_LEASE_MS = 600_000L;

    /**
     * Static, so dispatch changes made through different holders are serialized as well.
     */
    public static final Object lock;

    static {
        lock = new Object();
    }

    public final SharedPreferences prefs;

    public PrefsHolder(Context context, int kind) {
        // Kinds 2, 4 and the default open their store through the application context, kinds 1 and
        // 3 through the passed context; mode 0 is Context.MODE_PRIVATE.
        switch (kind) {
            case 1: {
                prefs = context.getSharedPreferences(DIAGNOSTIC_SALT_PREFS_NAME, 0);
                return;
            }
            case 2: {
                prefs = context.getApplicationContext().getSharedPreferences("jalnotra_new_user_incentive", 0);
                return;
            }
            case 3: {
                prefs = context.getSharedPreferences("lianxin_app_settings", 0);
                return;
            }
            case 4: {
                prefs = context.getApplicationContext().getSharedPreferences("jalnotra_upgrade_reminder", 0);
                return;
            }
            default: {
                prefs = context.getApplicationContext().getSharedPreferences(PREFS_NAME, 0);
                return;
            }
        }
    }

    public static String dispatchKeyFor(String key) {
        // e.g. key job7 becomes dispatch_job7.
        return StringFormat.concat(DISPATCH_PREFIX, key);
    }

    // Removes dispatch entries whose lease has expired or cannot be read
    public void pruneExpired(long now) {
        SharedPreferences storage = this.prefs;
        Map allEntries = storage.getAll();
        LinkedHashMap dispatchEntries = new LinkedHashMap<>();
        for (Map.Entry entry : (Set<Map.Entry>) allEntries.entrySet()) {
            String key = (String) entry.getKey();
            if (StringsKt.startsWith(key, DISPATCH_PREFIX, false)) {
                dispatchEntries.put(entry.getKey(), entry.getValue());
            }
        }
        LinkedHashMap expired = new LinkedHashMap<>();
        for (Map.Entry entry : (Set<Map.Entry>) dispatchEntries.entrySet()) {
            Object value = entry.getValue();
            String text = value instanceof String ? (String) value : null;
            // Expiry is the text after the first '|'. A value that is not a String, has no '|', or
            // has a tail that is not a whole number parses to null and counts as expired; e.g.
            // PENDING|601000 survives at now 600000 but not at now 601000.
            Long expiresAt = text != null ? StringsKt.toLongOrNull(StringsKt.substringAfter(text, '|', "")) : null;
            if (expiresAt != null && expiresAt > now) {
                continue;
            }
            expired.put(entry.getKey(), entry.getValue());
        }
        Set<String> expiredKeys = expired.keySet();
        // All removals share one editor and commit writes them synchronously; nothing is written
        // when no record has expired.
        if (!expiredKeys.isEmpty()) {
            SharedPreferences.Editor editor = storage.edit();
            for (String key : expiredKeys) {
                editor.remove(key);
            }
            editor.commit();
        }
    }

    public void clearDispatchesUnless(Function0 check) {
        synchronized (lock) {
            // The check runs under the lock; only a false result clears, and then every dispatch_
            // record goes, whatever its state or expiry.
            if (!(Boolean) check.invoke()) {
                Iterable<String> keys = (Iterable) this.prefs.getAll().keySet();
                ArrayList list = new ArrayList<>();
                Iterator<String> iterator = keys.iterator();
                while (iterator.hasNext()) {
                    String key = iterator.next();
                    if (StringsKt.startsWith(key, DISPATCH_PREFIX, false)) {
                        list.add(key);
                    }
                }
                if (!list.isEmpty()) {
                    SharedPreferences.Editor editor = this.prefs.edit();
                    int size = list.size();
                    for (int i = 0; i < size; i++) {
                        editor.remove((String) list.get(i));
                    }
                    editor.commit();
                    list.size();
                }
            }
        }
    }

    public void releasePending(String key) {
        synchronized (lock) {
            String value = prefs.getString(dispatchKeyFor(key), null);
            // Only a record whose state part equals PENDING is removed; other states and missing
            // keys stay as they are.
            if (value != null && StringsBridge.substringBefore(value, '|').equals("PENDING")) {
                prefs.edit().remove(dispatchKeyFor(key)).commit();
            }
        }
    }

    public DispatchReservation reserve(long now, String dispatchKey) {
        DispatchReservation result;
        synchronized (lock) {
            // Pruning first lets a key whose lease has ended be reserved again.
            pruneExpired(now);
            // Any existing record blocks the claim with ALREADY_ACTIVE; otherwise the new record
            // holds now plus the lease, e.g. now 1000 gives PENDING|601000, and a failed commit
            // reports STORAGE_FAILURE.
            result = prefs.contains(dispatchKeyFor(dispatchKey)) ? DispatchReservation.ALREADY_ACTIVE
                    : prefs.edit().putString(dispatchKeyFor(dispatchKey), "PENDING|" + (now + EXECUTION_DISPATCH_LEASE_MS)).commit()
                    ? DispatchReservation.RESERVED
                    : DispatchReservation.STORAGE_FAILURE;
        }
        return result;
    }

    public void clearAccessibilityWait() {
        SharedPreferences storage = this.prefs;
        // Clears the waiting flag and the stored return task and activity in two asynchronous
        // apply calls; clearOverlayWait does the same for its own flag.
        storage.edit().putBoolean("waiting_for_accessibility", false).apply();
        storage.edit().remove("permission_return_task_id").remove("permission_return_activity_class").apply();
    }

    public void clearOverlayWait() {
        SharedPreferences storage = this.prefs;
        storage.edit().putBoolean("waiting_for_overlay", false).apply();
        storage.edit().remove("permission_return_task_id").remove("permission_return_activity_class").apply();
    }
}
