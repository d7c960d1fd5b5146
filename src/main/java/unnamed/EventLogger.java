package unnamed;

import android.content.Context;
import com.umeng.analytics.MobclickAgent;
import kotlin.jvm.internal.Intrinsics;

/**
 * The screenshot picker's analytics: each event goes to the analytics SDK under its name with the
 * picker mode and result as parameters (PickerModeEvent). writeDiag writes the skill runner's
 * diagnostic lines.
 */
public final class EventLogger {
    public final Context context;

    public EventLogger(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    public final void logEvent(String eventName, PickerModeEvent event) {
        Intrinsics.checkNotNullParameter(eventName, "eventName");
        MobclickAgent.onEventObject(this.context, eventName, event != null ? event.toMap() : null);
    }

    public static void log(EventLogger logger, String eventName, PickerModeEvent event) {
        logger.logEvent(eventName, event);
    }

    public static void logEvent(EventLogger logger, String eventName, PickerModeEvent event) {
        logger.logEvent(eventName, event);
    }

    /** One diagnostic line of a skill run: what happened (key) to which skill, and why. */
    public static void writeDiag(Context service, String skillName, String key, String message) {
        DebugLogger.log(service, "LX_DIAG", key + " skill=" + skillName + ": " + message);
    }
}
