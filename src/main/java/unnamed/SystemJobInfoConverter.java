/*
 * Holds a configuration object, a ComponentName for WorkManager's SystemJobService in this app,
 * and a persisted flag, all set once in the constructor.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;

import androidx.work.impl.background.systemjob.SystemJobService;
import androidx.work.Logger;

public final class SystemJobInfoConverter {
    public final ComposeBorderStroke configuration;
    public final ComponentName serviceComponent;
    public final boolean persisted;

    static {
        Logger.tagWithPrefix("SystemJobInfoConverter");
    }

    public SystemJobInfoConverter(Context context, ComposeBorderStroke composeBorderStroke, boolean z) {
        this.configuration = composeBorderStroke;
        // Built from the application context, so the component names this app's package whichever
        // Context is passed in.
        this.serviceComponent = new ComponentName(context.getApplicationContext(), (Class<?>) SystemJobService.class);
        this.persisted = z;
    }
}
