package unnamed;

/**
 * String outlines of the buffer checks in AlphaModifier.readSigningBlockPairs.
 */
public final class StringHelpers {
    private StringHelpers() {
    }

    /** prefix, the value, then suffix: ("end < start: ", 4, " < 8") gives "end < start: 4 < 8". */
    public static String between(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    /** prefix, first, separator, second: ("end > capacity: ", 9, 8, " > ") gives "end > capacity: 9 > 8". */
    public static String joinPair(String prefix, int first, int second, String separator) {
        return prefix + first + separator + second;
    }
}
