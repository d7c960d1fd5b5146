/*
 * Moves a point from a start to an end position over a time span, either along a quarter ellipse
 * or in a straight line. The constructor decides the shape from the mode and the deltas, measures
 * the arc, and builds a 101-entry table that turns evenly spaced time fractions into angle
 * fractions, so the point covers equal arc length per unit time. setTime fixes the current angle,
 * and getVelocityX and getVelocityY read sinAngle and cosAngle, so setTime must run first.
 */
package unnamed;

import java.util.Arrays;

public final class ArcEasing {
    public static float[] cachedTable;
    public float sinAngle;
    public float cosAngle;
    public final float startTime;
    public final float endTime;
    public final float startX;
    public final float startY;
    public final float endX;
    public final float endY;
    public final boolean vertical;
    public final float inverseDuration;
    public final float[] lookupTable;
    public final float radiusX;
    public final float radiusY;
    public final float centerX;
    public final float centerY;
    public final float arcLength;
    public final float arcVelocity;
    public final boolean linear;

    public ArcEasing(int mode, float startTime, float endTime, float startX, float startY, float endX, float endY) {
        this.startTime = startTime;
        this.endTime = endTime;
        this.startX = startX;
        this.startY = startY;
        this.endX = endX;
        this.endY = endY;
        float dx = endX - startX;
        float dy = endY - startY;
        boolean z;
        // vertical is true for mode 1, for mode 4 when the point moves toward larger y, and for
        // mode 5 when it moves toward smaller y; it swaps the ellipse's center and radius signs
        // and runs time backwards in setTime.
        if (mode != 1 && (mode != 4 ? mode != 5 || !(dy < 0.0f) : !(dy > 0.0f))) {
            z = false;
        } else {
            z = true;
        }
        this.vertical = z;
        float duration = endTime - startTime;
        // Equal start and end times give an infinite inverseDuration rather than an exception.
        this.inverseDuration = 1 / duration;
        boolean z2;
        if (3 == mode) {
            z2 = true;
        } else {
            z2 = false;
        }
        // Mode 3, or a horizontal or vertical delta under 0.001, takes the straight-line branch,
        // since a quarter ellipse needs both radii.
        if (!z2 && !(Math.abs(dx) < 0.001f) && !(Math.abs(dy) < 0.001f)) {
            float[] table = new float[101];
            this.lookupTable = table;
            this.radiusX = (z ? -1 : 1) * dx;
            this.radiusY = dy * (z ? 1 : -1);
            this.centerX = z ? endX : startX;
            this.centerY = z ? startY : endY;
            float negatedDy = startY - endY;
            // accumulate the arc length over a quarter turn
            int length = ArcTables.distanceTable().length;
            float total = 0.0f;
            float prevX = 0.0f;
            float prevY = 0.0f;
            int step = 0;
            // Samples the quarter turn at evenly spaced angles and stores the running distance at
            // each step in the ArcTables distance table; entry 0 is not written here.
            while (step < length) {
                double angle = (float) Math.toRadians(step * 90.0 / (ArcTables.distanceTable().length - 1));
                float sin = (float) Math.sin(angle);
                float cos = (float) Math.cos(angle);
                float x = sin * dx;
                float y = cos * negatedDy;
                if (step > 0) {
                    total += (float) Math.hypot(x - prevX, y - prevY);
                    ArcTables.distanceTable()[step] = total;
                }
                step++;
                prevX = x;
                prevY = y;
            }
            this.arcLength = total;
            int tableLength = ArcTables.distanceTable().length;
            // Dividing by the total makes the last entry 1, so the table holds arc-length
            // fractions.
            for (int i = 0; i < tableLength; i++) {
                ArcTables.distanceTable()[i] /= total;
            }
            // map evenly spaced arc-length fractions back to angle fractions
            for (int i = 0; i < 101; i++) {
                float position = (float) i / 100;
                float[] distances = ArcTables.distanceTable();
                int binarySearch = Arrays.binarySearch(distances, 0, distances.length, position);
                if (binarySearch >= 0) {
                    table[i] = (float) binarySearch / (ArcTables.distanceTable().length - 1);
                } else if (binarySearch == -1) {
                    table[i] = 0.0f;
                } else {
                    // A miss returns -(insertion point)-1, so lower and insertion - 1 are the
                    // entries just below and above position; a position of 0.5 between 0.4 at
                    // index 3 and 0.6 at index 4 gives (0.1 / 0.2 + 3) / (length - 1), that is 3.5
                    // / (length - 1).
                    int insertion = -binarySearch;
                    int lower = insertion - 2;
                    table[i] = ((position - ArcTables.distanceTable()[lower]) / (ArcTables.distanceTable()[insertion - 1] - ArcTables.distanceTable()[lower]) + lower) / (ArcTables.distanceTable().length - 1);
                }
            }
            this.arcVelocity = this.arcLength * this.inverseDuration;
        } else {
            // Straight-line case: centerX and centerY hold the per-unit-time velocity along each
            // axis, and the radii are NaN.
            this.arcVelocity = (this.arcLength = (float) Math.hypot(dy, dx)) * this.inverseDuration;
            this.centerX = dx / duration;
            this.centerY = dy / duration;
            this.lookupTable = new float[101];
            this.radiusX = Float.NaN;
            this.radiusY = Float.NaN;
            z2 = true;
        }
        this.linear = z2;
    }

    public final float getVelocityX() {
        float f = this.radiusX * this.cosAngle;
        // Normalizes the ellipse tangent and scales it to arcVelocity for a constant speed; at
        // angle 0 the tangent is (radiusX, 0), so the result is plus or minus arcVelocity.
        float hypot = (float) Math.hypot(f, -this.radiusY * this.sinAngle);
        float scale = this.arcVelocity / hypot;
        if (this.vertical) {
            return -f * scale;
        }
        return f * scale;
    }

    public final float getVelocityY() {
        float f = this.radiusX * this.cosAngle;
        float f2 = -this.radiusY * this.sinAngle;
        float hypot = (float) Math.hypot(f, f2);
        float scale = this.arcVelocity / hypot;
        if (this.vertical) {
            return -f2 * scale;
        }
        return f2 * scale;
    }

    public final void setTime(float time) {
        float progress = (this.vertical ? this.endTime - time : time - this.startTime) * this.inverseDuration;
        float fraction = 0.0f;
        // Progress is clamped to 0 and 1, and values between are interpolated in the table:
        // progress 0.253 gives scaled 25.3, index 25, and table[25] plus 0.3 of the gap to
        // table[26].
        if (!(progress <= 0.0f)) {
            fraction = 1.0f;
            if (!(progress >= 1.0f)) {
                float[] table = this.lookupTable;
                float scaled = progress * (table.length - 1);
                int index = (int) scaled;
                float lower = table[index];
                fraction = (table[index + 1] - lower) * (scaled - index) + lower;
            }
        }
        // The fraction is scaled to a quarter turn, π/2 radians.
        double angle = fraction * 1.5707964f;
        this.sinAngle = (float) Math.sin(angle);
        this.cosAngle = (float) Math.cos(angle);
    }
}
