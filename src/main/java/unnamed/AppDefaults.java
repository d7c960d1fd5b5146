package unnamed;

/**
 * DEFAULT_INDEX is always 0; loading this class also initializes UiConstants.
 */
public abstract class AppDefaults {
    public static final int DEFAULT_INDEX;

    static {
        DEFAULT_INDEX = 0;
        // Reading the value makes sure UiConstants is initialized.
        float defaultCornerRadius = UiConstants.DEFAULT_CORNER_RADIUS;
    }
}
