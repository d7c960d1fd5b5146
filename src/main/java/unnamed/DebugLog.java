package unnamed;

import android.util.Log;

/**
 * Debug lines of the screens' start-up (AnalyticsEventCoroutine kind 4: the main screen asking the
 * home view model to initialise), written to the system log at {@link #level} under the event name.
 */
public final class DebugLog {
    /** The priority the lines are written at. */
    public static int level = Log.DEBUG;

    private DebugLog() {
    }

    public static void log(String event, String message) {
        Log.println(level, event, message);
    }
}
