package unnamed;

import android.content.Context;
import android.util.Log;

/**
 * Diagnostic trail of reactive skill runs: one logcat line per event, tagged with the execution id
 * so the receive, forward and runner steps of one run can be followed together.
 */
public final class ReactiveDiagLogger {
    private ReactiveDiagLogger() {
    }

    public static void log(Context context, String executionId, String event, String message) {
        Log.i("LX_REACTIVE_DIAG", "[" + (executionId != null ? executionId : "-") + "] " + event + " " + message);
    }
}
