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
}
