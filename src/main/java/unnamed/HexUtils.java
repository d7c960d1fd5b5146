package unnamed;

/**
 * Hex helpers of the address and buffer code: the lower-case hex digits as bytes, and the value
 * of one hex digit character.
 */
public final class HexUtils {
    public static final byte[] hexDigits = "0123456789abcdef".getBytes(java.nio.charset.StandardCharsets.US_ASCII);

    private HexUtils() {
    }

    /** The value 0-15 of a hex digit (either case), or -1 for any other character. */
    public static int hexValue(char c) {
        return Character.digit(c, 16);
    }
}
