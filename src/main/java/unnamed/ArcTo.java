/*
 * Immutable vector-path node for an elliptical arc, holding two radii, a rotation theta, two
 * boolean flags and an arcStartX/arcStartY point. The constructor stores these seven values as
 * given and passes a fixed value to PathNode. Equality, hashing and the string form all cover the
 * same seven fields, so two nodes built from identical arguments are interchangeable as keys.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.PathNode;

public final class ArcTo extends PathNode {
    public final float arcStartX;
    public final float arcStartY;
    public final float horizontalEllipseRadius;
    public final boolean isMoreThanHalf;
    public final boolean isPositiveArc;
    public final float theta;
    public final float verticalEllipseRadius;

    /**
     * Arguments map in order to horizontalEllipseRadius, verticalEllipseRadius, theta,
     * isMoreThanHalf, isPositiveArc, arcStartX and arcStartY; nothing is validated, so negative or
     * NaN radii are stored unchanged.
     */
    public ArcTo(float f, float f2, float f3, boolean z, boolean z2, float f4, float f5) {
        super(3);
        this.horizontalEllipseRadius = f;
        this.verticalEllipseRadius = f2;
        this.theta = f3;
        this.isMoreThanHalf = z;
        this.isPositiveArc = z2;
        this.arcStartX = f4;
        this.arcStartY = f5;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ArcTo)) {
            return false;
        }
        ArcTo arcTo = (ArcTo) obj;
        // Float.compare is used instead of ==, so two NaN values count as equal while 0.0f and
        // -0.0f do not, which keeps equals consistent with Float.hashCode.
        return Float.compare(this.horizontalEllipseRadius, arcTo.horizontalEllipseRadius) == 0 && Float.compare(this.verticalEllipseRadius, arcTo.verticalEllipseRadius) == 0 && Float.compare(this.theta, arcTo.theta) == 0 && this.isMoreThanHalf == arcTo.isMoreThanHalf && this.isPositiveArc == arcTo.isPositiveArc && Float.compare(this.arcStartX, arcTo.arcStartX) == 0 && Float.compare(this.arcStartY, arcTo.arcStartY) == 0;
    }

    public final int hashCode() {
        // Folds the fields in the same order that equals checks them, passing multiplier 31 to
        // each helper step; arcStartY's hash is added at the end without a further multiplier.
        return Float.hashCode(this.arcStartY) + StringFormat.hashFloat(this.arcStartX, HashUtils.hashBoolean(HashUtils.hashBoolean(StringFormat.hashFloat(this.theta, StringFormat.hashFloat(this.verticalEllipseRadius, Float.hashCode(this.horizontalEllipseRadius) * 31, 31), 31), 31, this.isMoreThanHalf), 31, this.isPositiveArc), 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("ArcTo(horizontalEllipseRadius=");
        sb.append(this.horizontalEllipseRadius);
        sb.append(", verticalEllipseRadius=");
        sb.append(this.verticalEllipseRadius);
        sb.append(", theta=");
        sb.append(this.theta);
        sb.append(", isMoreThanHalf=");
        sb.append(this.isMoreThanHalf);
        sb.append(", isPositiveArc=");
        sb.append(this.isPositiveArc);
        sb.append(", arcStartX=");
        sb.append(this.arcStartX);
        sb.append(", arcStartY=");
        // The helper appends the last float and the closing parenthesis and returns the finished
        // string.
        return CommonUtils.appendFloatChar(sb, this.arcStartY, ')');
    }
}
