package unnamed;

import android.os.SystemClock;
import android.util.Log;

/**
 * Start-up timing: the elapsed time when the app process loaded this class, and one log line per
 * named step with the milliseconds since then.
 */
public abstract class StartupTrace {
    public static final long appStartElapsed = SystemClock.elapsedRealtime();
    /** The number of steps marked so far. */
    public static int state;

    public static void mark(String step, String detail) {
        state++;
        Log.i("LX_STARTUP", step + " +" + (SystemClock.elapsedRealtime() - appStartElapsed) + "ms " + detail);
    }
}
