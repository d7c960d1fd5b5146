package unnamed;

/**
 * DEFAULT_INDEX is always 0; loading this class also initializes UiConstants.
 *
 * Abstract and never instantiated; it only exposes shared default statics.
 */
public abstract class AppDefaults {
    public static final int DEFAULT_INDEX;

    public static final Defaults2 defaultColors = Defaults2.DEFAULT;

    public static final TypographyDefaults defaultTypography;

    static {
        DEFAULT_INDEX = 0;
        // Reading the value makes sure UiConstants is initialized.
        float defaultCornerRadius = UiConstants.DEFAULT_CORNER_RADIUS;
        int ignored = SharedInts.value;
        defaultTypography = TypographyDefaults.DEFAULT;
    }
}
