/*
 * Holds cubic Bézier easing curves as static constants for Compose animations; only BACKGROUND and
 * PRIMARY stay reachable.
 */
package unnamed;

import androidx.compose.animation.core.CubicBezierEasing;

public abstract class ColorPalette3 {
    /**
     * Control points (0.2, 0) and (0, 1) give a curve that moves quickly at first and settles
     * slowly toward the end.
     */
    public static final CubicBezierEasing BACKGROUND = new CubicBezierEasing(0.2f, 0.0f, 0.0f, 1.0f);
    public static final CubicBezierEasing PRIMARY;

    static {
        // The remaining curves are built but not kept.
        new CubicBezierEasing(0.3f, 0.0f, 0.8f, 0.15f);
        new CubicBezierEasing(0.05f, 0.7f, 0.1f, 1.0f);
        new CubicBezierEasing(0.4f, 0.0f, 0.2f, 1.0f);
        new CubicBezierEasing(0.4f, 0.0f, 1.0f, 1.0f);
        new CubicBezierEasing(0.0f, 0.0f, 0.2f, 1.0f);
        // Control points (0, 0) and (1, 1) make progress equal elapsed time, so PRIMARY is a
        // linear easing.
        PRIMARY = new CubicBezierEasing(0.0f, 0.0f, 1.0f, 1.0f);
        new CubicBezierEasing(0.2f, 0.0f, 0.0f, 1.0f);
        new CubicBezierEasing(0.3f, 0.0f, 1.0f, 1.0f);
        new CubicBezierEasing(0.0f, 0.0f, 0.0f, 1.0f);
    }
}
