/*
 * Holds an immutable pair of id and display name with value equality, a matching hash and a
 * readable string form.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;


public final class HistoryIdentity {
    public final String id;
    public final String displayName;

    public HistoryIdentity(String id, String displayName) {
        this.id = id;
        this.displayName = displayName;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HistoryIdentity)) {
            return false;
        }
        HistoryIdentity historyIdentity = (HistoryIdentity) obj;
        // Intrinsics.areEqual tolerates null fields, so two instances with the same null fields
        // count as equal.
        return Intrinsics.areEqual(this.id, historyIdentity.id) && Intrinsics.areEqual(this.displayName, historyIdentity.displayName);
    }

    public final int hashCode() {
        // Combines the hashes as 31 times the id's hash plus the display name's hash; both fields
        // must be non-null here, unlike in equals.
        return this.displayName.hashCode() + (this.id.hashCode() * 31);
    }

    public final String toString() {
        String id = this.id;
        return AuthSessionReader.concatenate("HistoryIdentity(id=", id, ", displayName=", this.displayName, ")");
    }
}
