package unnamed;

/**
 * The tail of a data class's toString that R8 outlined: the last value and the closing text.
 */
public abstract class StringBuilderUtil {
    public static String appendClose(StringBuilder builder, boolean value, String close) {
        return builder.append(value).append(close).toString();
    }
}
