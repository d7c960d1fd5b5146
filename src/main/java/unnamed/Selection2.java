/*
 * Immutable pair of an index and a reason, with value equality over both fields.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

public final class Selection2 {
    public final int index;
    public final String reason;

    public Selection2(int i, String str) {
        this.index = i;
        this.reason = str;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Selection2)) {
            return false;
        }
        Selection2 selection2 = (Selection2) obj;
        if (this.index != selection2.index || !Intrinsics.areEqual(this.reason, selection2.reason)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The hash is index × 31 + reason hash; for example, index 2 gives 62 + reason.hashCode().
        // A null reason throws here.
        return this.reason.hashCode() + Integer.hashCode(this.index) * 31;
    }

    public final String toString() {
        // The printed name is Selection, without the trailing 2.
        return "Selection(index=" + this.index + ", reason=" + this.reason + ")";
    }
}
