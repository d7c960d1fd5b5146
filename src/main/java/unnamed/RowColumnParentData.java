/*
 * Mutable layout data holding a weight, a fill flag and an optional cross-axis alignment,
 * compared, hashed and printed by those three fields.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

import androidx.compose.foundation.layout.CrossAxisAlignment;

public final class RowColumnParentData {
    public CrossAxisAlignment crossAxisAlignment;
    public boolean fill;
    public float weight;

    public RowColumnParentData() {
        // A new instance starts with weight 0, fill set to true and no alignment.
        this.weight = 0.0f;
        this.fill = true;
        this.crossAxisAlignment = null;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RowColumnParentData)) {
            return false;
        }
        RowColumnParentData that = (RowColumnParentData) other;
        return Float.compare(this.weight, that.weight) == 0 && this.fill == that.fill && Intrinsics.areEqual(this.crossAxisAlignment, that.crossAxisAlignment);
    }

    public final int hashCode() {
        int hashBoolean = HashUtils.hashBoolean(Float.hashCode(this.weight) * 31, 31, this.fill);
        CrossAxisAlignment alignment = this.crossAxisAlignment;
        // A null alignment contributes 0, and the sum is multiplied by 31 once more at the end, so
        // instances equal under equals get the same hash.
        return (hashBoolean + (alignment == null ? 0 : alignment.hashCode())) * 31;
    }

    public final String toString() {
        return "RowColumnParentData(weight=" + this.weight + ", fill=" + this.fill + ", crossAxisAlignment=" + this.crossAxisAlignment + ", flowLayoutData=null)";
    }
}
