package unnamed;

import android.content.Context;
import android.util.Log;

/**
 * Diagnostic log lines of the accessibility service's watchers (AI reply monitor, skill recovery),
 * written under the given tag.
 */
public final class DebugLogger {
    public static void log(Context service, String tag, String message) {
        Log.w(tag, message);
    }
}
