/*
 * Vector path move-to command that holds its target coordinates, with value equality and hashing
 * over x and y.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.PathNode;

public final class MoveToSegment extends PathNode {
    public final float x;
    public final float y;

    public MoveToSegment(float x, float y) {
        super(3);
        this.x = x;
        this.y = y;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MoveToSegment)) {
            return false;
        }
        MoveToSegment moveToSegment = (MoveToSegment) obj;
        // Float.compare treats NaN as equal to itself and 0.0 as distinct from -0.0, which keeps
        // equals consistent with Float.hashCode.
        if (Float.compare(this.x, moveToSegment.x) != 0) {
            return false;
        }
        return Float.compare(this.y, moveToSegment.y) == 0;
    }

    @Override
    public final int hashCode() {
        // Combines the two hashes as hash(y) + 31 * hash(x).
        return Float.hashCode(this.y) + (Float.hashCode(this.x) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("MoveTo(x=");
        sb.append(this.x);
        sb.append(", y=");
        return CommonUtils.appendFloatChar(sb, this.y, ')');
    }
}
