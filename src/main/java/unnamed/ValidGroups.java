/*
 * Wraps a non-null list of groups as a GroupLoadResult with value semantics. Two instances are
 * equal, and hash alike, exactly when their lists are equal, and toString prints the list inside
 * Valid(...).
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class ValidGroups implements GroupLoadResult {
    public final List groups;

    public ValidGroups(List groups) {
        // A null list is rejected here with an exception naming the groups parameter.
        Intrinsics.checkNotNullParameter(groups, "groups");
        this.groups = groups;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ValidGroups)) {
            return false;
        }
        ValidGroups validGroups = (ValidGroups) obj;
        return Intrinsics.areEqual(this.groups, validGroups.groups);
    }

    @Override
    public final int hashCode() {
        return this.groups.hashCode();
    }

    @Override
    public final String toString() {
        return "Valid(groups=" + this.groups + ")";
    }
}
