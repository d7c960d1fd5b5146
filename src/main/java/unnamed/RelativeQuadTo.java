/*
 * Vector PathNode holding four float offsets, with value equality, hashing and a field-by-field
 * toString.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.PathNode;

public final class RelativeQuadTo extends PathNode {
    public final float dx1;
    public final float dy1;
    public final float dx2;
    public final float dy2;

    public RelativeQuadTo(float dx1, float dy1, float dx2, float dy2) {
        super(1);
        this.dx1 = dx1;
        this.dy1 = dy1;
        this.dx2 = dx2;
        this.dy2 = dy2;
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RelativeQuadTo)) {
            return false;
        }
        RelativeQuadTo that = (RelativeQuadTo) other;
        // Float.compare treats NaN as equal to NaN and tells 0.0 apart from -0.0, unlike ==.
        // Float.hashCode in hashCode agrees with this.
        if (Float.compare(this.dx1, that.dx1) != 0) {
            return false;
        }
        if (Float.compare(this.dy1, that.dy1) != 0) {
            return false;
        }
        if (Float.compare(this.dx2, that.dx2) != 0) {
            return false;
        }
        return Float.compare(this.dy2, that.dy2) == 0;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Folds the fields in the order dx1, dy1, dx2, with DataClassHelpers.hashStep and
        // multiplier 31 at each step, then adds dy2's hash last.
        return Float.hashCode(this.dy2) + DataClassHelpers.hashStep(this.dx2, DataClassHelpers.hashStep(this.dy1, Float.hashCode(this.dx1) * 31, 31), 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        // Builds the text up to ", dy2=" here, then hands the builder, dy2 and the closing ')' to
        // CommonUtils.appendFloatChar.
        return CommonUtils.appendFloatChar(new StringBuilder("RelativeQuadTo(dx1=").append(this.dx1).append(", dy1=").append(this.dy1).append(", dx2=")
                .append(this.dx2).append(", dy2="), this.dy2, ')');
    }
}
