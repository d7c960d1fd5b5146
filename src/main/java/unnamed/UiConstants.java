package unnamed;

/**
 * The app's shared layout constants (dp values as floats): the spacing unit of content and icon
 * padding, the inset of cards, the default corner radius, and the emphasis (alpha) of primary and
 * secondary text in the point-picker layout.
 */
public abstract class UiConstants {
    public static final float baseUnit = 16.0f;
    public static final float cardInset = 12.0f;
    public static final float DEFAULT_CORNER_RADIUS = 12.0f;
    public static final float PRIMARY_COLOR = 1.0f;
    public static final float SECONDARY_COLOR = 0.6f;
}
