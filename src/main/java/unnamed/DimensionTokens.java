package unnamed;

/** The app's dimension tokens in dp: spacing steps, the minimum touch target and the default content size. */
public final class DimensionTokens {
    public static final float primary = 16.0f;
    public static final float secondary = 8.0f;
    public static final float tertiary = 48.0f;
    public static final float minHeight = 56.0f;
    public static final float defaultContentHeight = 56.0f;
    public static final float defaultContentWidth = 280.0f;

    private DimensionTokens() {
    }
}
