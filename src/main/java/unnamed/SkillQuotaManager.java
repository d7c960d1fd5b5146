/*
 * Applies daily-quota, free-use and reward rules on top of an EnergyLedger. Usage counters live in
 * the ledger's preferences under keys of the form daily_<type>_<today> and noanchor_free_<type>.
 * The second counter is read or changed only when anchorFreeCheck returns false. consumeFreeQuota
 * increments the counters, refundReceipt gives back one use or the charged amount, and the reward
 * methods credit the ledger up to a daily ceiling.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import kotlin.jvm.functions.Function0;

public final class SkillQuotaManager {

    public final EnergyLedger quotaStore;
    public final Function0 anchorFreeCheck;

    public SkillQuotaManager(EnergyLedger quotaStore, Function0 anchorFreeCheck) {
        this.quotaStore = quotaStore;
        this.anchorFreeCheck = anchorFreeCheck;
    }

    /**
     * Any positive count maps to 10; zero or a negative count maps to 0.
     */
    public static int capForCount(int count) {
        if (count > 0) {
            return 10;
        }
        return 0;
    }

    /**
     * True when today's usage for feeType is below maxCount and, if anchorFreeCheck returns false,
     * the noanchor_free_ counter is below maxCount as well. Example: maxCount 3, usage 2, check
     * false and counter 3 gives false.
     */
    public final boolean hasQuota(int maxCount, String feeType) {
        if (this.quotaStore.getDailyUsage(feeType) < maxCount) {
            if (!((Boolean) this.anchorFreeCheck.invoke()).booleanValue()) {
                EnergyLedger energyLedger = this.quotaStore;
                long freeUsed = energyLedger.preferences.getInt("noanchor_free_".concat(feeType), 0);
                if (freeUsed < maxCount) {
                    return true;
                }
                return false;
            }
            return true;
        }
        return false;
    }

    public final void refundReceipt(ChargeReceipt receipt) {
        Intrinsics.checkNotNullParameter(receipt, "receipt");
        FeeType type = receipt.feeType;
        // A NONE receipt charged nothing, so there is nothing to refund.
        if (type == FeeType.NONE) {
            return;
        }
        boolean isFreeQuota = receipt.isFreeQuota;
        EnergyLedger energyLedger = this.quotaStore;
        // Free-quota receipts give back one use; paid receipts credit the amount back.
        if (isFreeQuota) {
            // Ordinals 1 to 3 map to counter names. Ordinal 0 returns without changes, and any
            // other ordinal throws.
            int ordinal = type.ordinal();
            if (ordinal == 0) {
                return;
            }
            String feeType;
            switch (ordinal) {
                case 1:
                    feeType = "free_skill_group";
                    break;
                case 2:
                    feeType = "free_scheduled";
                    break;
                case 3:
                    feeType = "free_loop";
                    break;
                default:
                    throw new NoWhenBranchException(0);
            }
            ScopedPreferences preferences = energyLedger.preferences;
            // Uses the same daily key format as consumeFreeQuota, so the refund targets today's
            // counter.
            String key = "daily_" + feeType + "_" + ((TrustedClock) energyLedger.clock).getToday();
            int quota = preferences.getInt(key, 0);
            // Counters are decremented only when positive, so a refund never drives them below
            // zero.
            if (quota > 0) {
                preferences.edit().putInt(key, quota - 1).commit();
            }
            if (!((Boolean) this.anchorFreeCheck.invoke()).booleanValue()) {
                String str = "noanchor_free_".concat(feeType);
                int freeUsed = preferences.getInt(str, 0);
                if (freeUsed > 0) {
                    preferences.edit().putInt(str, freeUsed - 1).commit();
                    return;
                }
                return;
            }
            return;
        }
        // Paid receipts are credited back as an EXECUTION_REFUND entry.
        energyLedger.adjustBalance(RewardType.EXECUTION_REFUND, receipt.amount);
    }

    public final int shareSkillCardReward() {
        RewardType rewardType = RewardType.SHARE_SKILL_CARD;
        EnergyLedger energyLedger = this.quotaStore;
        // Once the ledger reports 10 or more for today, shares earn nothing. Otherwise each
        // successful credit of 5 returns 5, and a failed credit returns 0.
        if (energyLedger.getDailyUsageFor(rewardType) >= 10) {
            return 0;
        }
        if (energyLedger.adjustBalance(rewardType, 5)) {
            return 5;
        }
        return 0;
    }

    public final int streakBonusReward(int streakDays) {
        // Only positive multiples of 7 qualify: 14 does, while 10 and 0 do not.
        if (streakDays > 0 && streakDays % 7 == 0) {
            RewardType rewardType = RewardType.STREAK_7_DAY_BONUS;
            EnergyLedger energyLedger = this.quotaStore;
            // Once today's recorded total reaches 20, no further bonus is paid; a failed credit
            // also returns 0.
            if (energyLedger.getDailyUsageFor(rewardType) >= 20) {
                return 0;
            }
            if (energyLedger.adjustBalance(rewardType, 20)) {
                return 20;
            }
        }
        return 0;
    }

    public final void consumeFreeQuota(String feeType) {
        EnergyLedger energyLedger = this.quotaStore;
        String key = "daily_" + feeType + "_" + ((TrustedClock) energyLedger.clock).getToday();
        ScopedPreferences preferences = energyLedger.preferences;
        // Read-then-write increment of today's counter; the noanchor_free_ counter follows only
        // when anchorFreeCheck returns false.
        preferences.edit().putInt(key, preferences.getInt(key, 0) + 1).commit();
        if (!((Boolean) this.anchorFreeCheck.invoke()).booleanValue()) {
            String str = "noanchor_free_".concat(feeType);
            preferences.edit().putInt(str, preferences.getInt(str, 0) + 1).commit();
        }
    }

    /**
     * Builds its own ledger from the context and uses a MenuActionTask built with the context and
     * 8 as anchorFreeCheck.
     */
    public SkillQuotaManager(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        EnergyLedger energyLedger = new EnergyLedger(context);
        MenuActionTask menuActionTask = new MenuActionTask(context, 8);
        this.quotaStore = energyLedger;
        this.anchorFreeCheck = menuActionTask;
    }
}
