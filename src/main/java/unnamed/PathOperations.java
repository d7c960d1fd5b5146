/*
 * Adds rectangles and rounded rectangles to an Android-backed Compose path. Both methods cast the
 * PathOperations to AndroidPath and lazily allocate its bounds RectF, plus an eight-float radii
 * array for rounded shapes. They fill these from the input, then add the shape to the internal
 * android.graphics.Path in the direction picked by CommonUtils.ordinalOf(1). The holders are
 * reused, so each call overwrites the values left by the last.
 */
package unnamed;
import com.jalnotra.automator.clicker.core.interop.RoundRectBridge;
import androidx.compose.ui.geometry.RoundRect;

import android.graphics.Path;
import android.graphics.RectF;
import com.jalnotra.automator.clicker.core.interop.CornerRadiusBridge;
import androidx.compose.ui.graphics.AndroidPath;

public interface PathOperations {
    static void addRect(PathOperations pathOperations, FloatRect r) {
        // Any PathOperations that is not an AndroidPath throws ClassCastException here.
        AndroidPath holder = (AndroidPath) pathOperations;
        float left = r.left;
        float top = r.top;
        float right = r.right;
        float bottom = r.bottom;
        // Any NaN edge throws IllegalStateException before the path changes; infinite values still
        // pass.
        if (!Float.isNaN(left) && !Float.isNaN(top) && !Float.isNaN(right) && !Float.isNaN(bottom)) {
            // Allocated on first use and kept on the holder for later calls.
            if (holder.bounds == null) {
                holder.bounds = new RectF();
            }
            RectF rectF = holder.bounds;
            Intrinsics.checkNotNull(rectF);
            rectF.set(left, top, right, bottom);
            Path path = holder.getInternalPath();
            RectF rectF2 = holder.bounds;
            Intrinsics.checkNotNull(rectF2);
            // Ordinal of the path direction: 0 is counter-clockwise, 1 is clockwise
            int direction = CommonUtils.ordinalOf(1);
            // Any ordinal other than 0 or 1 throws NoWhenBranchException.
            if (direction != 0) {
                if (direction != 1) {
                    throw new unnamed.NoWhenBranchException(0);
                }
                path.addRect(rectF2, Path.Direction.CW);
                return;
            }
            path.addRect(rectF2, Path.Direction.CCW);
            return;
        }
        throw new IllegalStateException("Invalid rectangle, make sure no value is NaN");
    }

    /**
     * Unlike addRect, this method does no NaN check, so the bounds go to Path as given.
     */
    static void addRoundRect(PathOperations pathOperations, RoundRect roundRect) {
        AndroidPath holder = (AndroidPath) pathOperations;
        if (holder.bounds == null) {
            holder.bounds = new RectF();
        }
        RectF rectF = holder.bounds;
        Intrinsics.checkNotNull(rectF);
        float left = roundRect.getLeft();
        // Each corner radius arrives as a packed long and is split into x and y through
        // CornerRadiusBridge.
        long bottomLeft = RoundRectBridge.getBottomLeftCornerRadius(roundRect);
        long bottomRight = RoundRectBridge.getBottomRightCornerRadius(roundRect);
        long topRight = RoundRectBridge.getTopRightCornerRadius(roundRect);
        long topLeft = RoundRectBridge.getTopLeftCornerRadius(roundRect);
        float top = roundRect.getTop();
        float right = roundRect.getRight();
        float bottom = roundRect.getBottom();
        rectF.set(left, top, right, bottom);
        if (holder.points == null) {
            holder.points = new float[8];
        }
        // Fills four x,y pairs in top-left, top-right, bottom-right, bottom-left order, the radii
        // layout Path.addRoundRect expects. A top-left radius of 4 by 6 gives fArr[0]=4 and
        // fArr[1]=6.
        float[] fArr = holder.points;
        Intrinsics.checkNotNull(fArr);
        float topLeftX = CornerRadiusBridge.getX(topLeft);
        fArr[0] = topLeftX;
        fArr[1] = CornerRadiusBridge.getY(topLeft);
        fArr[2] = CornerRadiusBridge.getX(topRight);
        fArr[3] = CornerRadiusBridge.getY(topRight);
        fArr[4] = CornerRadiusBridge.getX(bottomRight);
        fArr[5] = CornerRadiusBridge.getY(bottomRight);
        fArr[6] = CornerRadiusBridge.getX(bottomLeft);
        fArr[7] = CornerRadiusBridge.getY(bottomLeft);
        Path path = holder.getInternalPath();
        RectF rectF2 = holder.bounds;
        Intrinsics.checkNotNull(rectF2);
        float[] fArr2 = holder.points;
        Intrinsics.checkNotNull(fArr2);
        // Ordinal of the path direction: 0 is counter-clockwise, 1 is clockwise
        int direction = CommonUtils.ordinalOf(1);
        // The same two directions as addRect apply, and any other ordinal throws.
        if (direction != 0) {
            if (direction != 1) {
                throw new unnamed.NoWhenBranchException(0);
            }
            path.addRoundRect(rectF2, fArr2, Path.Direction.CW);
            return;
        }
        path.addRoundRect(rectF2, fArr2, Path.Direction.CCW);
    }
}
