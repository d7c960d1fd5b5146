/*
 * Vector path node holding one x and y coordinate pair, with value equality and a readable
 * toString.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.PathNode;

public final class ReflectiveQuadTo extends PathNode {
    public final float x;
    public final float y;

    public ReflectiveQuadTo(float x, float y) {
        super(1);
        this.x = x;
        this.y = y;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ReflectiveQuadTo)) {
            return false;
        }
        // Float.compare treats NaN as equal to NaN and tells 0.0 apart from -0.0, which keeps
        // equals consistent with Float.hashCode.
        if (Float.compare(this.x, ((ReflectiveQuadTo) other).x) != 0) {
            return false;
        }
        if (Float.compare(this.y, ((ReflectiveQuadTo) other).y) != 0) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The hash is x's hash times 31 plus y's hash.
        int hashCode = Float.hashCode(this.x) * 31;
        return Float.hashCode(this.y) + hashCode;
    }

    public final String toString() {
        StringBuilder append = new StringBuilder("ReflectiveQuadTo(x=").append(this.x).append(", y=");
        return CommonUtils.appendFloatChar(append, this.y, ')');
    }
}
