/*
 * Collects named business error codes as plain int constants. INSTANCE holds no state, and the
 * private constructor prevents any other instance.
 */
package com.jalnotra.automator.clicker.data.remote;

public final class BizErrorCode {
    public static final BizErrorCode INSTANCE = new BizErrorCode();
    public static final int PLAN_EXECUTE_TRIAL_INELIGIBLE = 12012;
    public static final int INVITE = 4001;
    public static final int ENERGY_RECHARGE = 4002;
    public static final int INTEGRITY_UNKNOWN_BLOCKED = 4030;
    public static final int INTEGRITY_SIG_BLOCKED = 30010;

    private BizErrorCode() {
    }
}
