package unnamed;

public abstract class ThemeColors2 {
    /**
     * Each CubicEasing takes four control values and is an easing curve, whatever the color names
     * suggest.
     */
    public static final CubicEasing primaryColorStart = new CubicEasing(0.4f, 0.0f, 0.2f, 1.0f);
    public static final CubicEasing primaryColorEnd = new CubicEasing(0.0f, 0.0f, 0.2f, 1.0f);
    public static final CubicEasing secondaryColor = new CubicEasing(0.4f, 0.0f, 1.0f, 1.0f);
    public static final EasingTransform defaultDimens = new EasingTransform(6);
}
