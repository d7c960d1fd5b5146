/*
 * Shared animation constants: three cubic Bézier easing curves with control points (0.4, 0, 0.2,
 * 1), (0, 0, 0.2, 1) and (0.4, 0, 1, 1), plus an EasingTransform built with 6.
 */
package unnamed;

import androidx.compose.animation.core.CubicBezierEasing;

public abstract class ThemeColors2 {
    public static final CubicBezierEasing primaryColorStart = new CubicBezierEasing(0.4f, 0.0f, 0.2f, 1.0f);
    public static final CubicBezierEasing primaryColorEnd = new CubicBezierEasing(0.0f, 0.0f, 0.2f, 1.0f);
    public static final CubicBezierEasing secondaryColor = new CubicBezierEasing(0.4f, 0.0f, 1.0f, 1.0f);
    public static final EasingTransform defaultDimens = new EasingTransform(6);
}
