package unnamed;

import android.graphics.Bitmap;
import android.graphics.Point;

import kotlin.Pair;

/**
 * Scaling helpers of the template matcher: screens are searched at most 1280 px on their longer
 * side, and templates, search regions and found points follow the same ratio.
 */
public final class ChannelFactory {
    private static final int MAX_SEARCH_SIDE = 1280;

    private ChannelFactory() {
    }

    /** The screen scaled down to the search size, with the ratio used (1 when it already fits). */
    public static Pair downscaleScreen(Bitmap screen) {
        int longSide = Math.max(screen.getWidth(), screen.getHeight());
        float ratio = longSide > MAX_SEARCH_SIDE ? (float) MAX_SEARCH_SIDE / longSide : 1.0f;
        return new Pair(scaleBitmap(screen, ratio), Float.valueOf(ratio));
    }

    /** The bitmap at the ratio; ratios of 0.99 and up keep the bitmap itself. */
    public static Bitmap scaleBitmap(Bitmap bitmap, float ratio) {
        if (ratio >= 0.99f) {
            return bitmap;
        }
        int width = Math.max(1, Math.round(bitmap.getWidth() * ratio));
        int height = Math.max(1, Math.round(bitmap.getHeight() * ratio));
        return Bitmap.createScaledBitmap(bitmap, width, height, true);
    }

    /** A [left, top, right, bottom] region at the ratio; null stays null. */
    public static int[] scaleRoi(int[] roi, float ratio) {
        if (roi == null || ratio >= 0.99f) {
            return roi;
        }
        int[] scaled = new int[roi.length];
        for (int i = 0; i < roi.length; i++) {
            scaled[i] = (int) (roi[i] * ratio);
        }
        return scaled;
    }

    /** A point found on the scaled screen, back in full-resolution pixels. */
    public static Point unscalePoint(Point point, float ratio) {
        if (ratio >= 0.99f) {
            return point;
        }
        return new Point(Math.round(point.x / ratio), Math.round(point.y / ratio));
    }
}
