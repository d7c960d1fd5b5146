/*
 * Holds the numbers shown in a new-user welcome: energy granted, resulting balance, pro days and
 * plan name. The class adds value-style equals, hashCode and toString over these fields.
 */
package unnamed;

public final class NewUserWelcome {
    public final int energyGranted;
    public final int energyBalance;
    public final int proDays;
    public final String planName;
    public final long eventId;

    public NewUserWelcome(int energyGranted, int energyBalance, int proDays, String planName) {
        // Taken once at construction, so two welcomes with identical numbers still compare unequal
        // unless they were created in the same nanosecond.
        long eventId = System.nanoTime();
        this.energyGranted = energyGranted;
        this.energyBalance = energyBalance;
        this.proDays = proDays;
        this.planName = planName;
        this.eventId = eventId;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NewUserWelcome)) {
            return false;
        }
        NewUserWelcome event = (NewUserWelcome) other;
        if (this.energyGranted != event.energyGranted) {
            return false;
        }
        if (this.energyBalance != event.energyBalance) {
            return false;
        }
        if (this.proDays != event.proDays) {
            return false;
        }
        if (!Intrinsics.areEqualNullable(this.planName, event.planName)) {
            return false;
        }
        return this.eventId == event.eventId;
    }

    @Override
    public int hashCode() {
        // Combines the fields with factor 31; for example granted 1, balance 2, proDays 0 and a
        // null plan give 31713, then 31713 * 31 plus Long.hashCode(eventId).
        int hash = Integer.hashCode(this.energyGranted);
        hash = (hash * 31) + this.energyBalance;
        hash = (hash * 31) + this.proDays;
        String planName = this.planName;
        int planHash = planName == null ? 0 : planName.hashCode();
        hash = (hash * 31) + planHash;
        hash = (hash * 31) + Long.hashCode(this.eventId);
        return hash;
    }

    @Override
    public String toString() {
        // Gives text such as NewUserWelcome(energyGranted=1, energyBalance=2, proDays=0,
        // planName=null, eventId=...).
        StringBuilder summary = new StringBuilder();
        summary.append("NewUserWelcome(energyGranted=");
        summary.append(this.energyGranted);
        summary.append(", energyBalance=");
        summary.append(this.energyBalance);
        summary.append(", proDays=");
        summary.append(this.proDays);
        summary.append(", planName=");
        summary.append(this.planName);
        summary.append(", eventId=");
        summary.append(this.eventId);
        summary.append(")");
        return summary.toString();
    }
}
