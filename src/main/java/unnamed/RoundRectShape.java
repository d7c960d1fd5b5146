/*
 * Value type for a rectangle with four separately rounded corners: four float edges plus four
 * packed corner radii, all final. Equality, hashing and text use the same eight fields, edges
 * first and then corners clockwise from top-left. Width and height are plain differences of
 * opposite edges. toString shortens the corner part when all four radii agree.
 */
package unnamed;

import androidx.compose.ui.geometry.CornerRadiusKt;
import com.jalnotra.automator.clicker.core.interop.CornerRadiusBridge;

/**
 * Edges are floats. Each corner radius is a packed long, where CornerRadiusBridge.getX gives x and getY gives y.
 */
public final class RoundRectShape {
    public final long bottomLeft;
    public final long bottomRight;
    public final float bottom;
    public final long topRight;
    public final float top;
    public final long topLeft;
    public final float right;
    public final float left;

    static {
        // Computed at class load; the result is not kept.
        long zero = CornerRadiusBridge.getZero();
        CornerRadiusKt.CornerRadius(CornerRadiusBridge.getX(zero), CornerRadiusBridge.getY(zero));
    }

    /**
     * Parameters come edges first (left, top, right, bottom), then corners top-left, top-right,
     * bottom-right, bottom-left. Nothing checks that left is at most right or top at most bottom.
     */
    public RoundRectShape(float left, float top, float right, float bottom, long topLeft, long topRight, long bottomRight, long bottomLeft) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
        this.topLeft = topLeft;
        this.topRight = topRight;
        this.bottomRight = bottomRight;
        this.bottomLeft = bottomLeft;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RoundRectShape)) {
            return false;
        }
        RoundRectShape rectData = (RoundRectShape) obj;
        // Float.compare rather than == means NaN edges count as equal, while 0.0f and -0.0f count
        // as different.
        if (Float.compare(this.left, rectData.left) != 0) {
            return false;
        }
        if (Float.compare(this.top, rectData.top) != 0) {
            return false;
        }
        if (Float.compare(this.right, rectData.right) != 0) {
            return false;
        }
        if (Float.compare(this.bottom, rectData.bottom) != 0) {
            return false;
        }
        // Corners are compared with CornerRadiusBridge.equals on the packed longs, in the same
        // clockwise order as the constructor.
        if (!CornerRadiusBridge.equals(this.topLeft, rectData.topLeft)) {
            return false;
        }
        if (!CornerRadiusBridge.equals(this.topRight, rectData.topRight)) {
            return false;
        }
        if (!CornerRadiusBridge.equals(this.bottomRight, rectData.bottomRight)) {
            return false;
        }
        if (!CornerRadiusBridge.equals(this.bottomLeft, rectData.bottomLeft)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds left, top, right and bottom in that order with multiplier 31, starting from
        // Float.hashCode(left) * 31.
        int combined = StringFormat.hashFloat(this.bottom, StringFormat.hashFloat(this.right, StringFormat.hashFloat(this.top, Float.hashCode(this.left) * 31, 31), 31), 31);
        long topLeftRadius = this.topLeft;
        long topRightRadius = this.topRight;
        // Folds topLeft, topRight and bottomRight in turn with 31, then adds bottomLeft's
        // Long.hashCode last. These are the same eight fields that equals checks.
        int hash = Long.hashCode(this.bottomLeft) + AuthSessionReader.combineLong(AuthSessionReader.combineLong(AuthSessionReader.combineLong(combined, 31, topLeftRadius), 31, topRightRadius), 31, this.bottomRight);
        return hash;
    }

    public final float height() {
        // Not clamped: if bottom is less than top the result is negative, so top 20 and bottom 5
        // give -15.
        return this.bottom - this.top;
    }

    public final float width() {
        // Also unclamped: left 10 and right 4 give -6.
        return this.right - this.left;
    }

    @Override
    public final String toString() {
        String radii;
        StringBuilder sb = new StringBuilder("RoundRect(rect=");
        sb.append(CornerRadiusBridge.toStringAsFixed(this.left));
        sb.append(", ");
        sb.append(CornerRadiusBridge.toStringAsFixed(this.top));
        sb.append(", ");
        sb.append(CornerRadiusBridge.toStringAsFixed(this.right));
        sb.append(", ");
        sb.append(CornerRadiusBridge.toStringAsFixed(this.bottom));
        // In whichever branch runs, prefix becomes the whole corner section, closing parenthesis
        // included.
        String prefix = ", ";
        long topLeftRadius = this.topLeft;
        long topRightRadius = this.topRight;
        long bottomRightRadius = this.bottomRight;
        long bottomLeftRadius = this.bottomLeft;
        // Equality is chained pairwise across the four corners, so all four must match for the
        // short form.
        if (CornerRadiusBridge.equals(topLeftRadius, topRightRadius) && CornerRadiusBridge.equals(topRightRadius, bottomRightRadius) && CornerRadiusBridge.equals(bottomRightRadius, bottomLeftRadius)) {
            // Equal x and y give ", radius=r)", otherwise ", x=.., y=..)". Both are read from
            // topLeft, since all corners match here.
            if (CornerRadiusBridge.getX(topLeftRadius) == CornerRadiusBridge.getY(topLeftRadius)) {
                StringBuilder radiusBuilder = new StringBuilder();
                radiusBuilder.append(prefix);
                radiusBuilder.append("radius=");
                radiusBuilder.append(CornerRadiusBridge.toStringAsFixed(CornerRadiusBridge.getX(topLeftRadius)));
                radiusBuilder.append(')');
                prefix = radiusBuilder.toString();
            } else {
                StringBuilder xyBuilder = new StringBuilder();
                xyBuilder.append(prefix);
                xyBuilder.append("x=");
                xyBuilder.append(CornerRadiusBridge.toStringAsFixed(CornerRadiusBridge.getX(topLeftRadius)));
                xyBuilder.append(", y=");
                xyBuilder.append(CornerRadiusBridge.toStringAsFixed(CornerRadiusBridge.getY(topLeftRadius)));
                xyBuilder.append(')');
                prefix = xyBuilder.toString();
            }
            radii = prefix;
        } else {
            // If any corner differs, all four are printed by name, each through
            // CornerRadiusBridge.toString.
            StringBuilder cornersBuilder = new StringBuilder();
            cornersBuilder.append(prefix);
            cornersBuilder.append("topLeft=");
            cornersBuilder.append((Object) CornerRadiusBridge.toString(topLeftRadius));
            cornersBuilder.append(", ");
            cornersBuilder.append("topRight=");
            cornersBuilder.append((Object) CornerRadiusBridge.toString(topRightRadius));
            cornersBuilder.append(", ");
            cornersBuilder.append("bottomRight=");
            cornersBuilder.append((Object) CornerRadiusBridge.toString(bottomRightRadius));
            cornersBuilder.append(", ");
            cornersBuilder.append("bottomLeft=");
            cornersBuilder.append((Object) CornerRadiusBridge.toString(bottomLeftRadius));
            cornersBuilder.append(')');
            radii = cornersBuilder.toString();
        }
        sb.append(radii);
        return sb.toString();
    }

}
