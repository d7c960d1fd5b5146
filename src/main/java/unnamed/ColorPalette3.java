package unnamed;

public abstract class ColorPalette3 {
    public static final CubicBezier BACKGROUND = new CubicBezier(0.2f, 0.0f, 0.0f, 1.0f);
    public static final CubicBezier PRIMARY;

    static {
        // The remaining curves are built but not kept.
        new CubicBezier(0.3f, 0.0f, 0.8f, 0.15f);
        new CubicBezier(0.05f, 0.7f, 0.1f, 1.0f);
        new CubicBezier(0.4f, 0.0f, 0.2f, 1.0f);
        new CubicBezier(0.4f, 0.0f, 1.0f, 1.0f);
        new CubicBezier(0.0f, 0.0f, 0.2f, 1.0f);
        // Control points (0,0) and (1,1) lie on the diagonal, so PRIMARY maps each fraction to
        // itself, a linear curve.
        PRIMARY = new CubicBezier(0.0f, 0.0f, 1.0f, 1.0f);
        new CubicBezier(0.2f, 0.0f, 0.0f, 1.0f);
        new CubicBezier(0.3f, 0.0f, 1.0f, 1.0f);
        new CubicBezier(0.0f, 0.0f, 0.0f, 1.0f);
    }
}
