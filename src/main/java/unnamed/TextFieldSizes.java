package unnamed;

/**
 * Minimum size of a text field, in dp: wide enough for a short label, as tall as one line with its
 * label above it.
 */
public abstract class TextFieldSizes {
    public static final float minWidth = 280.0F;
    public static final float minHeight = 56.0F;
}
