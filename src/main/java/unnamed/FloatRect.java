/*
 * Immutable axis-aligned rectangle stored as four float edges. Hit testing, intersection, overlap
 * and translation each return new values and never change the receiver. Points and sizes travel as
 * packed long values from the Compose geometry helpers, and FloatMath.getX and getY unpack them.
 */
package unnamed;

import androidx.compose.ui.geometry.SizeKt;
import androidx.compose.ui.geometry.OffsetKt;
import androidx.compose.ui.geometry.GeometryUtilsKt;

public final class FloatRect {

    public static final FloatRect ZERO = new FloatRect(0.0f, 0.0f, 0.0f, 0.0f);
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public FloatRect(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    /**
     * The test is half-open: a point on the left or top edge is inside, but one on the right or
     * bottom edge is not. For (0,0,10,10), a point with x=10 is outside.
     */
    public final boolean contains(long offset) {
        return FloatMath.getX(offset) >= this.left && FloatMath.getX(offset) < this.right && FloatMath.getY(offset) >= this.top && FloatMath.getY(offset) < this.bottom;
    }

    public final float getWidth() {
        return this.right - this.left;
    }

    public final float height() {
        return this.bottom - this.top;
    }

    /**
     * When the rectangles do not meet, the result is inverted. For example, (0,0,5,5) with
     * (10,10,20,20) gives (10,10,5,5), so callers should test the result with isEmpty.
     */
    public final FloatRect intersect(FloatRect other) {
        return new FloatRect(Math.max(this.left, other.left), Math.max(this.top, other.top), Math.min(this.right, other.right), Math.min(this.bottom, other.bottom));
    }

    public final long getSize() {
        return SizeKt.Size(getWidth(), height());
    }

    public final long getTopLeft() {
        return OffsetKt.Offset(this.left, this.top);
    }

    /**
     * Adds half the width and half the height to the top-left corner. For (2,4,10,8) the center is
     * (6,6).
     */
    public final long getCenter() {
        return OffsetKt.Offset(this.left + (getWidth() / 2.0f), this.top + (height() / 2.0f));
    }

    public final FloatRect translateByOffset(long offset) {
        return new FloatRect(FloatMath.getX(offset) + this.left, FloatMath.getY(offset) + this.top, FloatMath.getX(offset) + this.right, FloatMath.getY(offset) + this.bottom);
    }

    public final String toString() {
        return "Rect.fromLTRB(" + GeometryUtilsKt.toStringAsFixed(this.left, 1) + ", " + GeometryUtilsKt.toStringAsFixed(this.top, 1) + ", " + GeometryUtilsKt.toStringAsFixed(this.right, 1) + ", " + GeometryUtilsKt.toStringAsFixed(this.bottom, 1) + ")";
    }

    /**
     * Also true for zero-area and inverted rectangles, such as those intersect returns for
     * disjoint inputs.
     */
    public final boolean isEmpty() {
        return this.left >= this.right || this.top >= this.bottom;
    }

    /**
     * Edges that only touch do not count as overlap. (0,0,5,5) and (5,0,10,5) share x=5 and return
     * false.
     */
    public final boolean overlaps(FloatRect other) {
        return (this.right <= other.left || other.right <= this.left || this.bottom <= other.top || other.bottom <= this.top) ? false : true;
    }

    public final FloatRect translate(float dx, float dy) {
        return new FloatRect(this.left + dx, this.top + dy, this.right + dx, this.bottom + dy);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FloatRect)) {
            return false;
        }
        FloatRect other = (FloatRect) obj;
        // Float.compare treats NaN as equal to itself and 0.0 as different from -0.0, which keeps
        // equals consistent with Float.hashCode.
        if (Float.compare(this.left, other.left) != 0 || Float.compare(this.top, other.top) != 0 || Float.compare(this.right, other.right) != 0 || Float.compare(this.bottom, other.bottom) != 0) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The hash starts from left times 31, folds top and right in through
        // StringFormat.hashFloat, and adds bottom's hash last.
        int hash = Float.hashCode(this.left) * 31;
        int hash2 = StringFormat.hashFloat(this.top, hash, 31);
        int hash3 = StringFormat.hashFloat(this.right, hash2, 31);
        return Float.hashCode(this.bottom) + hash3;
    }
}
