/*
 * Runs a one-time static initializer that asks WorkManager's Logger for a prefixed tag.
 */
package unnamed;

import androidx.work.Logger;

public final class WorkProgressTag {

    static {
        Logger.tagWithPrefix("WorkProgressUpdater");
    }
}
