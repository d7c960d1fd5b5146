package unnamed;

import android.util.Log;

/** Writes a warning made of two labelled values under the tag. */
public final class LogHelper {
    private LogHelper() {
    }

    public static void logJoined(String prefix, String value, String label, String other, String tag) {
        Log.w(tag, prefix + value + label + other);
    }
}
