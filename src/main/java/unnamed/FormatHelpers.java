package unnamed;

/**
 * Text formatting of the app's screens: formatFraction gives "prefix" + part + separator + whole
 * (the HUD's "当前帧 3/5").
 */
public final class FormatHelpers {
    private FormatHelpers() {
    }

    public static String formatFraction(String prefix, int part, int whole, String separator) {
        return prefix + part + separator + whole;
    }
}
