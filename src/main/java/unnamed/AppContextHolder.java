package unnamed;

import android.content.Context;

/**
 * Holds the application context for work posted to run later (DelayedRunnable kind 9 opens the
 * video tutorial from it), so nothing posted keeps an activity alive.
 */
public final class AppContextHolder {
    public final Context appContext;

    public AppContextHolder(Context context) {
        this.appContext = context.getApplicationContext();
    }
}
