/*
 * An immutable relative cubic Bézier command for Compose vector paths. It holds two control-point
 * offsets and an end offset, each measured from the current point. Equality, hashing and toString
 * are all derived from the six floats, in declaration order.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.PathNode;

public final class RelativeCurveToSegment extends PathNode {
    public final float dx1;
    public final float dy1;
    public final float dx2;
    public final float dy2;
    public final float dx3;
    public final float dy3;

    public RelativeCurveToSegment(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        super(2);
        this.dx1 = dx1;
        this.dy1 = dy1;
        this.dx2 = dx2;
        this.dy2 = dy2;
        this.dx3 = dx3;
        this.dy3 = dy3;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof RelativeCurveToSegment)) {
            return false;
        } else {
            RelativeCurveToSegment segment = (RelativeCurveToSegment)other;
            // Float.compare is used instead of ==, so NaN equals NaN and 0.0 differs from -0.0,
            // which keeps equality consistent with Float.hashCode.
            if (Float.compare(this.dx1, segment.dx1) != 0) {
                return false;
            } else if (Float.compare(this.dy1, segment.dy1) != 0) {
                return false;
            } else if (Float.compare(this.dx2, segment.dx2) != 0) {
                return false;
            } else if (Float.compare(this.dy2, segment.dy2) != 0) {
                return false;
            } else if (Float.compare(this.dx3, segment.dx3) != 0) {
                return false;
            } else {
                return Float.compare(this.dy3, segment.dy3) == 0;
            }
        }
    }

    @Override
    public final int hashCode() {
        // The first field's hash times 31 seeds the chain. StringFormat.hashFloat then folds in
        // the next four fields with multiplier 31, and dy3's hash is added last without a further
        // multiply.
        int start = Float.hashCode(this.dx1) * 31;
        int result = StringFormat.hashFloat(this.dy1, start, 31);
        result = StringFormat.hashFloat(this.dx2, result, 31);
        result = StringFormat.hashFloat(this.dy2, result, 31);
        result = StringFormat.hashFloat(this.dx3, result, 31);
        return Float.hashCode(this.dy3) + result;
    }

    @Override
    public final String toString() {
        // Produces text such as RelativeCurveTo(dx1=1.0, dy1=2.0, dx2=3.0, dy2=4.0, dx3=5.0,
        // dy3=6.0).
        StringBuilder builder = new StringBuilder("RelativeCurveTo(dx1=");
        builder.append(this.dx1);
        builder.append(", dy1=");
        builder.append(this.dy1);
        builder.append(", dx2=");
        builder.append(this.dx2);
        builder.append(", dy2=");
        builder.append(this.dy2);
        builder.append(", dx3=");
        builder.append(this.dx3);
        builder.append(", dy3=");
        return CommonUtils.appendFloatChar(builder, this.dy3, ')');
    }
}
