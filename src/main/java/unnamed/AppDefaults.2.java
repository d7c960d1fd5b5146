package unnamed;

/**
 * Abstract and never instantiated; it only exposes shared default statics.
 */
public abstract class AppDefaults {

    public static final Defaults2 defaultColors = Defaults2.DEFAULT;

    public static final TypographyDefaults defaultTypography;

    static {
        int ignored = SharedInts.value;
        defaultTypography = TypographyDefaults.DEFAULT;
    }
}
