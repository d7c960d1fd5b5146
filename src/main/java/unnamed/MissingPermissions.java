/*
 * Value object of three permission flags, with equality and hashing over all three and a labeled
 * toString.
 */
package unnamed;

public final class MissingPermissions {
    public final boolean postNotifications;
    public final boolean exactAlarm;
    public final boolean fullScreenIntent;

    public MissingPermissions(boolean z, boolean z2, boolean z3) {
        this.postNotifications = z;
        this.exactAlarm = z2;
        this.fullScreenIntent = z3;
    }

    /**
     * Returns a new instance in which only postNotifications is replaced; exactAlarm and
     * fullScreenIntent are carried over from the given instance.
     */
    public static MissingPermissions withPostNotifications(MissingPermissions missingPermissions, boolean z) {
        return new MissingPermissions(z, missingPermissions.exactAlarm, missingPermissions.fullScreenIntent);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MissingPermissions)) {
            return false;
        }
        MissingPermissions missingPermissions = (MissingPermissions) obj;
        // Equal only when all three flags match, which is the same set of fields the hash uses.
        return this.postNotifications == missingPermissions.postNotifications && this.exactAlarm == missingPermissions.exactAlarm && this.fullScreenIntent == missingPermissions.fullScreenIntent;
    }

    @Override
    public final int hashCode() {
        // The hash of postNotifications times 31 is combined with exactAlarm by
        // HashUtils.hashBoolean, and then fullScreenIntent's hash is added. Equal instances
        // therefore produce equal hashes.
        int partial = HashUtils.hashBoolean(Boolean.hashCode(this.postNotifications) * 31, 31, this.exactAlarm);
        return Boolean.hashCode(this.fullScreenIntent) + partial;
    }

    @Override
    public final String toString() {
        // Renders each flag after its own label inside a Missing(...) wrapper.
        return StringFormat.appendAndBuild(CommonUtils.newBuilderAppendFlags("Missing(postNotifications=", ", exactAlarm=", ", fullScreenIntent=", this.postNotifications, this.exactAlarm), this.fullScreenIntent, ")");
    }
}
