package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * Where an energy ledger entry comes from or goes to; its name keys the daily counters
 * ("daily_" + name + "_" + day).
 */
public enum RewardType {
    DAILY_CHECK_IN,
    DAILY_CHECKIN_COMPLETE,
    LOOP_EXECUTE,
    SCHEDULED_EXECUTE,
    SKILL_GROUP_EXECUTE,
    EXECUTION_REFUND,
    SHARE_PLAN_CARD,
    SHARE_SKILL_CARD,
    PLAN_NODE_MASTERED,
    PLAN_COMPLETE_REWARD,
    INVITE_REWARD,
    RECHARGE,
    ADMIN_GRANT;

    public static final EnumEntries entries = EnumEntriesKt.enumEntries(values());
}
