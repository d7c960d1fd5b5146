package unnamed;

import android.util.Log;

/**
 * R8-outlined warning log: the message is prefix followed by value.
 */
public final class LogHelpers {
    public static void warn(String prefix, String value, String tag) {
        Log.w(tag, prefix + value);
    }
}
