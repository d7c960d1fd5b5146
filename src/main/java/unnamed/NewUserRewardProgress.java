/*
 * Value object for three claimed flags, with field-based equality, a hash built from all three
 * flags and a readable toString.
 */
package unnamed;

public final class NewUserRewardProgress {
    public final boolean demoClaimed;
    public final boolean milestoneClaimed;
    public final boolean registrationClaimed;

    /**
     * Arguments arrive in the order registration, demo, milestone, which differs from the order
     * the fields are declared, so positional callers must follow the constructor.
     */
    public NewUserRewardProgress(boolean registrationClaimed, boolean demoClaimed, boolean milestoneClaimed) {
        this.registrationClaimed = registrationClaimed;
        this.demoClaimed = demoClaimed;
        this.milestoneClaimed = milestoneClaimed;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NewUserRewardProgress)) {
            return false;
        }
        NewUserRewardProgress that = (NewUserRewardProgress) other;
        return this.registrationClaimed == that.registrationClaimed && this.demoClaimed == that.demoClaimed && this.milestoneClaimed == that.milestoneClaimed;
    }

    public int hashCode() {
        // Folds registration's hash times 31 with demo through HashUtils.hashBoolean and then adds
        // milestone's hash, so instances equal under equals always hash alike.
        return Boolean.hashCode(this.milestoneClaimed) + HashUtils.hashBoolean(Boolean.hashCode(this.registrationClaimed) * 31, 31, this.demoClaimed);
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("NewUserRewardProgress(registrationClaimed=");
        sb.append(this.registrationClaimed);
        sb.append(", demoClaimed=");
        sb.append(this.demoClaimed);
        sb.append(", milestoneClaimed=");
        return AuthSessionReader.finishWith(sb, this.milestoneClaimed, ")");
    }
}
