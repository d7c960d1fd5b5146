package unnamed;

/**
 * String building that R8 moved out of its callers: text, a number, text, a number and text in
 * one string.
 */
public final class TextJoiner {
    private TextJoiner() {
    }

    public static String join(String prefix, int first, String middle, int second, String suffix) {
        return prefix + first + middle + second + suffix;
    }
}
