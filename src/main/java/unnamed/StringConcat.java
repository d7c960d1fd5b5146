package unnamed;

/**
 * String concatenations that generated code shares: a prefix before a value, or parts in the
 * order they are written.
 */
public final class StringConcat {

    private StringConcat() {
    }

    public static String concat(String prefix, String value) {
        return prefix + value;
    }

    /**
     * Output order is prefix, first, separator, second; ("进度 ", 2, 5, "/") gives "进度 2/5".
     */
    public static String concat(String prefix, int first, int second, String separator) {
        return prefix + first + separator + second;
    }

    public static String concatLong(long value, String prefix) {
        return prefix + value;
    }

    public static String prefixed(long value, String prefix) {
        return prefix + value;
    }

    public static String of(String a, String b, String c, String d) {
        return a + b + c + d;
    }
}
