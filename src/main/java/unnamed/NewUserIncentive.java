/*
 * Immutable record of a new-user grant result: whether it was granted or already granted, an
 * energy amount and balance, trial days and an optional trial plan name. It has field-wise
 * equality, a matching hash and a string that lists each field.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;


public final class NewUserIncentive {
    public final boolean granted;
    public final boolean alreadyGranted;
    public final int energyAmount;
    public final int energyBalance;
    public final int trialDays;
    public final String trialPlanName;

    /**
     * The numbers come first and the flags last, unlike the field order, so positional callers
     * must follow this signature rather than the toString order.
     */
    public NewUserIncentive(int energyAmount, int energyBalance, int trialDays, String trialPlanName, boolean granted, boolean alreadyGranted) {
        this.granted = granted;
        this.alreadyGranted = alreadyGranted;
        this.energyAmount = energyAmount;
        this.energyBalance = energyBalance;
        this.trialDays = trialDays;
        this.trialPlanName = trialPlanName;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NewUserIncentive)) {
            return false;
        }
        NewUserIncentive newUserIncentive = (NewUserIncentive) other;
        if (this.granted != newUserIncentive.granted) {
            return false;
        }
        if (this.alreadyGranted != newUserIncentive.alreadyGranted) {
            return false;
        }
        if (this.energyAmount != newUserIncentive.energyAmount) {
            return false;
        }
        if (this.energyBalance != newUserIncentive.energyBalance) {
            return false;
        }
        if (this.trialDays != newUserIncentive.trialDays) {
            return false;
        }
        // Compared last and null-safely, so two records with null plan names and equal other
        // fields are equal.
        return Intrinsics.areEqual(this.trialPlanName, newUserIncentive.trialPlanName);
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order as h = h * 31 + next, starting from granted; the
        // trailing * 31 makes room for trialPlanName, which adds 0 when null.
        int hash = ((((((((Boolean.hashCode(this.granted) * 31) + Boolean.hashCode(this.alreadyGranted)) * 31) + Integer.hashCode(this.energyAmount)) * 31) + Integer.hashCode(this.energyBalance)) * 31) + Integer.hashCode(this.trialDays)) * 31;
        String planName = this.trialPlanName;
        return hash + (planName == null ? 0 : planName.hashCode());
    }

    @Override
    public final String toString() {
        return "NewUserIncentive(granted=" + this.granted + ", alreadyGranted=" + this.alreadyGranted + ", energyAmount=" + this.energyAmount + ", energyBalance=" + this.energyBalance + ", trialDays=" + this.trialDays + ", trialPlanName=" + this.trialPlanName + ")";
    }
}
