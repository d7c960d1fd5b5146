/*
 * A value-type path node for a relative elliptical arc, holding two radii, theta, the
 * isMoreThanHalf and isPositiveArc flags, and the arcStartDx and arcStartDy offsets. Equality,
 * hashing and toString cover all seven fields.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.PathNode;

public final class RelativeArcToSegment extends PathNode {
    public final float arcStartDx;
    public final float arcStartDy;
    public final float horizontalEllipseRadius;
    public final boolean isMoreThanHalf;
    public final boolean isPositiveArc;
    public final float theta;
    public final float verticalEllipseRadius;

    /**
     * Parameters map in order to the two radii, theta, the two flags, then arcStartDx and
     * arcStartDy.
     */
    public RelativeArcToSegment(float f, float f2, float f3, boolean z, boolean z2, float f4, float f5) {
        super(3);
        this.horizontalEllipseRadius = f;
        this.verticalEllipseRadius = f2;
        this.theta = f3;
        this.isMoreThanHalf = z;
        this.isPositiveArc = z2;
        this.arcStartDx = f4;
        this.arcStartDy = f5;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RelativeArcToSegment)) {
            return false;
        }
        RelativeArcToSegment relativeArcToSegment = (RelativeArcToSegment) obj;
        if (Float.compare(this.horizontalEllipseRadius, relativeArcToSegment.horizontalEllipseRadius) != 0) {
            return false;
        }
        if (Float.compare(this.verticalEllipseRadius, relativeArcToSegment.verticalEllipseRadius) != 0) {
            return false;
        }
        if (Float.compare(this.theta, relativeArcToSegment.theta) != 0 || this.isMoreThanHalf != relativeArcToSegment.isMoreThanHalf || this.isPositiveArc != relativeArcToSegment.isPositiveArc) {
            return false;
        }
        if (Float.compare(this.arcStartDx, relativeArcToSegment.arcStartDx) != 0) {
            return false;
        }
        return Float.compare(this.arcStartDy, relativeArcToSegment.arcStartDy) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.arcStartDy) + StringFormat.hashFloat(this.arcStartDx, HashUtils.hashBoolean(HashUtils.hashBoolean(StringFormat.hashFloat(this.theta, StringFormat.hashFloat(this.verticalEllipseRadius, Float.hashCode(this.horizontalEllipseRadius) * 31, 31), 31), 31, this.isMoreThanHalf), 31, this.isPositiveArc), 31);
    }

    @Override
    public final String toString() {
        return CommonUtils.appendFloatChar(new StringBuilder("RelativeArcTo(horizontalEllipseRadius=").append(this.horizontalEllipseRadius).append(", verticalEllipseRadius=").append(this.verticalEllipseRadius).append(", theta=").append(this.theta).append(", isMoreThanHalf=").append(this.isMoreThanHalf).append(", isPositiveArc=").append(this.isPositiveArc).append(", arcStartDx=").append(this.arcStartDx).append(", arcStartDy="), this.arcStartDy, ')');
    }
}
