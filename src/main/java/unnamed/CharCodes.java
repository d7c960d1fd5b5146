package unnamed;

/** Character code helpers. */
public final class CharCodes {

    private CharCodes() {
    }

    /** The value of one hexadecimal digit: '0'-'9', 'a'-'f' or 'A'-'F'. */
    public static int hexValue(char c) {
        if (c >= '0' && c <= '9') return c - '0';
        if (c >= 'a' && c <= 'f') return c - 'a' + 10;
        if (c >= 'A' && c <= 'F') return c - 'A' + 10;
        throw new IllegalArgumentException("Unexpected hex digit: " + c);
    }
}
