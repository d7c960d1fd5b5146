package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * Where an energy ledger entry comes from or goes to; its name keys the daily counters
 * ("daily_" + name + "_" + day).
 */
public enum RewardType {
    DAILY_CHECK_IN(8),
    DAILY_CHECKIN_COMPLETE(4),
    LOOP_EXECUTE(0),
    SCHEDULED_EXECUTE(0),
    SKILL_GROUP_EXECUTE(0),
    EXECUTION_REFUND(0),
    SHARE_PLAN_CARD(10),
    SHARE_SKILL_CARD(10),
    STREAK_7_DAY_BONUS(20),
    PLAN_NODE_MASTERED(9),
    PLAN_COMPLETE_REWARD(0),
    INVITE_REWARD(0),
    RECHARGE(0),
    ADMIN_GRANT(0),
    // spent when a learning plan switches to execute mode
    PLAN_EXECUTE_CONSUME(0);

    /**
     * How much of this source EnergyLedger credits in one day (0: no cap of its own), as the
     * reward calls check it before crediting.
     */
    public final int dailyCap;

    RewardType(int dailyCap) {
        this.dailyCap = dailyCap;
    }

    public static final EnumEntries entries = EnumEntriesKt.enumEntries(values());
}
