package unnamed;

/**
 * String-building steps that R8 outlined from the app's toString methods and messages.
 */
public abstract class StringBuilders {
    /**
     * Appends the four pieces in order (a value, a label, a value, a label) and returns the builder.
     */
    public static StringBuilder appendAll(StringBuilder builder, String first, String second, String third, String fourth) {
        return builder.append(first).append(second).append(third).append(fourth);
    }

    /**
     * Starts a builder with five pieces in order: a prefix, a value, a label, a value, a label.
     */
    public static StringBuilder start(String prefix, String first, String second, String third, String fourth) {
        return new StringBuilder(prefix).append(first).append(second).append(third).append(fourth);
    }

    /**
     * Starts a builder with a label, a count, a label, a count and a label.
     */
    public static StringBuilder of(String first, int second, String third, int fourth, String fifth) {
        return new StringBuilder(first).append(second).append(third).append(fourth).append(fifth);
    }

    /**
     * Appends the last value and the closing text, and returns the string.
     */
    public static String finishWith(StringBuilder builder, Object value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }
}
