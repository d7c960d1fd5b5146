package unnamed;

/**
 * Float design tokens of the theme.
 */
public final class FloatTokens {
    /** The default scale: dimensions are used as given. */
    public static final float DEFAULT = 1.0f;

    private FloatTokens() {
    }
}
