package unnamed;

/**
 * Outlined StringBuilder appends of prompt text with numbers in between.
 */
public final class TextAppender {
    private TextAppender() {
    }

    /** Appends first, text, second and tail, in that order. */
    public static StringBuilder appendIntPairWithText(StringBuilder builder, int first, String text, int second, String tail) {
        return builder.append(first).append(text).append(second).append(tail);
    }

    /** Appends head, text, value and tail, in that order. */
    public static StringBuilder appendParts(int value, String head, String text, String tail, StringBuilder builder) {
        return builder.append(head).append(text).append(value).append(tail);
    }

    /** Appends first, text, second and tail, in that order. */
    public static StringBuilder appendStringPair(StringBuilder builder, String first, String text, String second, String tail) {
        return builder.append(first).append(text).append(second).append(tail);
    }
}
