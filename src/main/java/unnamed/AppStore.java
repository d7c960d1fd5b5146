/*
 * Holds one lazily created AppStore per process, reached through getInstance, next to a shared
 * static MainHandler and a Preferences object owned by the instance.
 */
package unnamed;

import androidx.arch.core.executor.TaskExecutor;

public final class AppStore extends TaskExecutor {
    public static volatile AppStore instance;
    public static final MainHandler handler = new MainHandler(0);
    public final Preferences preferences = new Preferences();

    public static AppStore getInstance() {
        if (instance != null) {
            return instance;
        } else {
            synchronized (AppStore.class) {
                // Checked again under the lock so that two racing threads still create only one
                // instance.
                if (instance == null) {
                    instance = new AppStore();
                }
            }
            return instance;
        }
    }
}
