/*
 * Keeps an energy balance, per-source daily credit counters and a capped history of transactions
 * in one preference store, with the day and month taken from a TrustedClock. adjustBalance decides
 * whether and how much to credit or debit. appendTransaction then writes the new balance, the
 * daily counter and the prepended transaction in a single commit. Sync code reads entries newer
 * than the synced_up_to watermark through getUnsyncedTransactions and advances that mark with
 * markSynced. Transactions are stored newest first as a JSON array under transactions_json.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

import kotlin.enums.EnumEntries;
import kotlin.text.StringsKt;
import kotlin.collections.EmptySet;
import kotlin.collections.EmptyList;
import kotlin.collections.CollectionsKt;
import android.content.Context;
import android.content.SharedPreferences;

import java.time.Instant;
import java.time.YearMonth;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.UUID;

import org.json.JSONArray;
import org.json.JSONObject;
import kotlin.ranges.RangesKt;
import kotlin.ranges.IntRange;
import kotlin.collections.IntIterator;

public final class EnergyLedger {
    public final TrustedClock clock;
    public final ScopedPreferences preferences;

    public EnergyLedger(Context context) {
        TrustedClock trustedClock = new TrustedClock(context);
        this.clock = trustedClock;
        Context applicationContext = context.getApplicationContext();
        this.preferences = new ScopedPreferences(applicationContext, "energy_store");
    }

    /**
     * Missing fields fall back to empty strings or zero; a source name that RewardType.valueOf
     * rejects, for example "FOO", is read as ADMIN_GRANT instead of failing the whole read.
     */
    public static PendingTransaction parseTransaction(JSONObject jSONObject) {
        String transactionId = jSONObject.optString("transactionId", "");
        RewardType source;
        try {
            String sourceName = jSONObject.optString("source", "ADMIN_GRANT");
            source = RewardType.valueOf(sourceName);
        } catch (Exception unused) {
            source = RewardType.ADMIN_GRANT;
        }
        int delta = jSONObject.optInt("delta", 0);
        int balanceAfter = jSONObject.optInt("balanceAfter", 0);
        String dayKey = jSONObject.optString("dayKey", "");
        long createdAt = jSONObject.optLong("createdAt", 0L);
        return new PendingTransaction(transactionId, source, delta, balanceAfter, dayKey, createdAt);
    }

    /**
     * Blank values and values already present leave the store untouched; otherwise the whole set
     * is rewritten as a JSON array and committed synchronously.
     */
    public final void addToStringSet(String key, String value) {
        if (!StringsKt.isBlank(value)) {
            Set values = CollectionsKt.toMutableSet((Iterable) readStringSet(key));
            if (values.add(value)) {
                JSONArray array = new JSONArray();
                Iterator iterator = values.iterator();
                while (iterator.hasNext()) {
                    array.put((String) iterator.next());
                }
                this.preferences.edit().putString(key, array.toString()).commit();
                return;
            }
        }
    }

    /**
     * Synchronized so that concurrent adjustBalance callers cannot both pass the limit checks
     * before either records its change. A zero delta is refused and writes nothing.
     */
    public final synchronized boolean adjustBalance(RewardType source, int deltaAmount) {
        String today = ((TrustedClock) this.clock).getToday().toString();
        if (deltaAmount > 0) {
            // Recharges, invite rewards, execution refunds and plan rewards skip every daily check
            // and are credited in full.
            if (source != RewardType.RECHARGE && source != RewardType.INVITE_REWARD
                    && source != RewardType.EXECUTION_REFUND && source != RewardType.PLAN_COMPLETE_REWARD) {
                // Today's total sums all sources, exempt ones included, because appendTransaction
                // counts every positive amount.
                int dailyUsage = getTotalDailyUsage();
                if (dailyUsage >= 40) {
                    return false;
                }
                int sourceUsage = getDailyUsageFor(source);
                int dailyCap = source.dailyCap;
                // A dailyCap of zero or less means the source has no cap of its own.
                if (dailyCap > 0 && sourceUsage >= dailyCap) {
                    return false;
                }
                // The credit is cut to what is left of the 40 for today: with 35 already used, a
                // delta of 10 credits 5.
                int remaining = 40 - dailyUsage;
                return appendTransaction(source, deltaAmount > remaining ? remaining : deltaAmount, today);
            }
            return appendTransaction(source, deltaAmount, today);
        }
        if (deltaAmount < 0) {
            // Debits never take the balance below zero: with a balance of 3, a delta of -5 is
            // refused.
            if (getBalance() + deltaAmount < 0) {
                return false;
            }
            return appendTransaction(source, deltaAmount, today);
        }
        return false;
    }

    /**
     * The energy that everyday credits may add in one day: adjustBalance refuses them once today's
     * total reaches it (recharges, invite rewards, refunds and plan rewards aside).
     */
    public final int getEnergyLimit() {
        return 40;
    }

    public final int getBalance() {
        return this.preferences.getInt("balance", 0);
    }

    public final int getDailyUsage(String actionKey) {
        // Builds the same daily_<name>_<day> key that getDailyUsageFor reads and appendTransaction
        // writes, so passing a RewardType name gives that source's count for today.
        String key = "daily_" + actionKey + "_" + ((TrustedClock) this.clock).getToday();
        return this.preferences.getInt(key, 0);
    }

    /**
     * Counts are kept per calendar month in the clock's fixed zone, keyed by the yyyy-MM form of
     * YearMonth, so a new month reads 0 until something is written under its key.
     */
    public final int getMonthlyFreeExports() {
        YearMonth month = YearMonth.from(Instant.ofEpochMilli(((TrustedClock) this.clock).trustedNowMillis())
                .atZone(TrustedClock.shanghaiZone));
        String str = month.toString();
        return this.preferences.getInt("monthly_free_export_".concat(str), 0);
    }

    /**
     * Uses the same monthly scheme as getMonthlyFreeExports, under its own key prefix.
     */
    public final int getMonthlyFreeImports() {
        YearMonth month = YearMonth.from(Instant.ofEpochMilli(((TrustedClock) this.clock).trustedNowMillis())
                .atZone(TrustedClock.shanghaiZone));
        String str = month.toString();
        return this.preferences.getInt("monthly_free_import_".concat(str), 0);
    }

    /**
     * Missing or null stored text reads as an empty array; blank entries are dropped, and any
     * parse error yields an empty set.
     */
    public final Set readStringSet(String str) {
        String string2 = this.preferences.getString(str, "[]");
        String json = string2 != null ? string2 : "[]";
        try {
            JSONArray jSONArray = new JSONArray(json);
            IntRange range = RangesKt.until(0, jSONArray.length());
            ArrayList arrayList = new ArrayList<>();
            IntIterator it = range.iterator();
            while (it.hasNext()) {
                String strOpt = jSONArray.optString(it.nextInt());
                Intrinsics.checkNotNull(strOpt);
                if (StringsKt.isBlank(strOpt)) {
                    strOpt = null;
                }
                if (strOpt != null) {
                    arrayList.add(strOpt);
                }
            }
            return CollectionsKt.toSet(arrayList);
        } catch (Exception unused) {
            return EmptySet.INSTANCE;
        }
    }

    public final int getDailyUsageFor(RewardType source) {
        String today = ((TrustedClock) this.clock).getToday().toString();
        String key = StringFormat.concat("daily_", source.name(), "_", today);
        return this.preferences.getInt(key, 0);
    }

    /**
     * Iterates every RewardType entry, so the sum covers every source's counter under today's day
     * key.
     */
    public final int getTotalDailyUsage() {
        String today = ((TrustedClock) this.clock).getToday().toString();
        EnumEntries entries = RewardType.entries;
        Iterator it = entries.iterator();
        int total = 0;
        while (it.hasNext()) {
            String key = StringFormat.concat("daily_", ((RewardType) it.next()).name(), "_", today);
            total += this.preferences.getInt(key, 0);
        }
        return total;
    }

    /**
     * Keeps the stored newest-first order; only entries created strictly after the watermark are
     * returned.
     */
    public final ArrayList getUnsyncedTransactions() {
        long syncedUpTo = this.preferences.getLong("synced_up_to", 0L);
        Iterable transactions = readTransactions();
        ArrayList unsynced = new ArrayList<>();
        for (Object transaction : transactions) {
            if (((PendingTransaction) transaction).createdAt > syncedUpTo) {
                unsynced.add(transaction);
            }
        }
        return unsynced;
    }

    /**
     * Any malformed entry makes the whole read return an empty list rather than a partial one.
     */
    public final List readTransactions() {
        String str = this.preferences.getString("transactions_json", "[]");
        try {
            String json = str != null ? str : "[]";
            JSONArray jSONArray = new JSONArray(json);
            IntRange range = RangesKt.until(0, jSONArray.length());
            ArrayList arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(range, 10));
            IntIterator it = range.iterator();
            while (it.hasNext()) {
                JSONObject jSONObject = jSONArray.getJSONObject(it.nextInt());
                arrayList.add(parseTransaction(jSONObject));
            }
            return arrayList;
        } catch (Exception unused) {
            return EmptyList.INSTANCE;
        }
    }

    /**
     * Advances synced_up_to to the latest createdAt among the listed ids and never moves it back:
     * matches at 100, 250 and 180 give 250, which is written only if it is above the current mark.
     * Unknown ids are ignored.
     */
    public final void markSynced(List ids) {
        if (ids.isEmpty()) {
            return;
        }
        Iterable transactions = readTransactions();
        ArrayList matching = new ArrayList<>();
        for (Object transaction : transactions) {
            if (ids.contains(((PendingTransaction) transaction).transactionId)) {
                matching.add(transaction);
            }
        }
        Iterator iterator = matching.iterator();
        Long latest;
        if (!iterator.hasNext()) {
            latest = null;
        } else {
            latest = ((PendingTransaction) iterator.next()).createdAt;
            while (iterator.hasNext()) {
                Long createdAt = ((PendingTransaction) iterator.next()).createdAt;
                if (latest.compareTo(createdAt) < 0) {
                    latest = createdAt;
                }
            }
        }
        if (latest != null) {
            long longValue = latest;
            ScopedPreferences preferences = this.preferences;
            if (longValue > preferences.getLong("synced_up_to", 0L)) {
                preferences.edit().putLong("synced_up_to", longValue).commit();
            }
        }
    }

    /**
     * Overwrites the balance directly, adding no transaction and touching no daily counter.
     */
    public final synchronized void setBalance(int balance) {
        this.preferences.edit().putInt("balance", balance).commit();
    }

    /**
     * pathKey is stored as the transaction's dayKey and names the daily counter, so adjustBalance
     * passes today's day string. createdAt comes from System.currentTimeMillis, not the trusted
     * clock, and it is the value the sync watermark compares.
     */
    public final boolean appendTransaction(RewardType rewardType, int amount, String pathKey) {
        try {
            int balanceAfter = getBalance() + amount;
            String transactionId = UUID.randomUUID().toString();
            PendingTransaction pendingTransaction = new PendingTransaction(transactionId, rewardType, amount,
                    balanceAfter, pathKey, System.currentTimeMillis());
            // Balance, counter and history go through one editor and one commit, so they are saved
            // together or not at all.
            SharedPreferences.Editor editor = this.preferences.edit();
            editor.putInt("balance", balanceAfter);
            int index = 0;
            if (amount > 0) {
                String dailyKey = StringFormat.concat("daily_", rewardType.name(), "_", pathKey);
                editor.putInt(dailyKey, this.preferences.getInt(dailyKey, 0) + amount);
            }
            List transactions = CollectionsKt.toMutableList((java.util.Collection) readTransactions());
            // New entries go first; beyond 200 the oldest are dropped, so adding to a full list of
            // 200 removes the last one.
            transactions.add(0, pendingTransaction);
            if (transactions.size() > 200) {
                transactions.subList(200, transactions.size()).clear();
            }
            JSONArray jSONArray = new JSONArray();
            int size = transactions.size();
            while (index < size) {
                Object next = transactions.get(index);
                index++;
                PendingTransaction t = (PendingTransaction) next;
                JSONObject jSONObject = new JSONObject();
                jSONObject.put("transactionId", t.transactionId);
                jSONObject.put("source", t.source.name());
                jSONObject.put("delta", t.delta);
                jSONObject.put("balanceAfter", t.balanceAfter);
                jSONObject.put("dayKey", t.dayKey);
                jSONObject.put("createdAt", t.createdAt);
                jSONArray.put(jSONObject);
            }
            String jSONArray2 = jSONArray.toString();
            editor.putString("transactions_json", jSONArray2);
            boolean commit = editor.commit();
            // The run listener is notified only after a successful commit, and the commit result
            // is returned as it is, false when the write failed.
            if (commit) {
                RunListener listener = AgentSkillRouter.activeRunListener;
                if (listener != null) {
                    listener.invoke();
                }
            }
            return commit;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions (such as JSONException) without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site, so the unchecked cast passes and the
        // original throwable is thrown; the declared return type lets callers write throw.
        throw (T) thrown;
    }
}
