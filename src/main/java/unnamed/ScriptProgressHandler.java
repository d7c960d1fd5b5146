package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;

/**
 * Follows one script test run of a screen: its receiver (timeoutWatchdog, registered once by the
 * screen's effect) turns the run's progress and completion broadcasts for executionId into
 * SingleStepExecutionState for the listener; when the run ends it forgets the run and brings the screen back.
 */
public final class ScriptProgressHandler {
    public final Context context;
    public final Context appContext;
    public final AnalyticsHub analytics;
    public final Function1 listener;
    public final Handler mainHandler = new Handler(Looper.getMainLooper());
    public final ActionBroadcastRouter timeoutWatchdog = new ActionBroadcastRouter(3, this);

    /** The run being followed, null when none is. */
    public String executionId;
    /** The labels of the run's actions, for each step's status. */
    public Object actionLabels = EmptyList.INSTANCE;
    /** Whether a failure gets the hint about image matching. */
    public boolean showFailureHint;
    /** Whether the followed run has reported that it started. */
    public boolean started;
    /** Whether the receiver is registered. */
    public boolean executionStarted;

    public ScriptProgressHandler(Context context, AnalyticsHub analytics, Function1 listener) {
        this.context = context;
        this.appContext = context.getApplicationContext();
        this.analytics = analytics;
        this.listener = listener;
    }
}
