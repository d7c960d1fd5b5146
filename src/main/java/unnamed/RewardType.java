package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * Where an energy ledger entry comes from or goes to; its name keys the daily counters
 * ("daily_" + name + "_" + day). dailyCap is the most a credit source may earn in one day (the
 * limits its reward helpers check: check-in 8, check-in completion 4, node mastered 9, shared
 * plan or skill card 10, seven-day streak bonus 20); 0 means no cap of its own, as for debits and
 * the sources the ledger exempts.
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
    PLAN_NODE_MASTERED(9),
    PLAN_COMPLETE_REWARD(0),
    INVITE_REWARD(0),
    RECHARGE(0),
    ADMIN_GRANT(0),
    STREAK_7_DAY_BONUS(20),
    PLAN_EXECUTE_CONSUME(0);

    public static final EnumEntries entries = EnumEntriesKt.enumEntries(values());

    public final int dailyCap;

    RewardType(int dailyCap) {
        this.dailyCap = dailyCap;
    }
}
