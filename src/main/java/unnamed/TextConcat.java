package unnamed;

import android.util.Log;

/**
 * String concatenations that generated code shares; the parts are joined in the order they are
 * given unless a method says otherwise.
 */
public final class TextConcat {

    private TextConcat() {
    }

    public static String prefix(String prefix, String value) {
        return prefix + value;
    }

    public static String concat(String a, String b, String c) {
        return a + b + c;
    }

    public static String concat(String a, Object b, String c, Object d) {
        return a + b + c + d;
    }

    public static String surround(String before, String value, String after) {
        return before + value + after;
    }

    /**
     * Output order is before, number, after.
     */
    public static String surroundNumber(int number, String before, String after) {
        return before + number + after;
    }

    /**
     * Output order is prefix, value, suffix.
     */
    public static String wrapLong(String prefix, String suffix, long value) {
        return prefix + value + suffix;
    }

    /**
     * Output order is prefix, value.
     */
    public static String join(int value, String prefix) {
        return prefix + value;
    }

    public static String join(String a, String b, String c, String d) {
        return a + b + c + d;
    }

    public static String interleave(String a, int first, String b, int second, String c) {
        return a + first + b + second + c;
    }

    public static String appendAndFinish(StringBuilder builder, String value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    /**
     * Logs the message and value joined, as a warning under the tag.
     */
    public static void logJoined(String message, String value, String tag) {
        Log.w(tag, message + value);
    }
}
