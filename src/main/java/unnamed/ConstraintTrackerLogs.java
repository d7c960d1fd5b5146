/*
 * Static initialisation sets DEFAULT_TAG to 0 and builds a prefixed "ConstraintTracker"
 * WorkManager log tag, then discards it.
 */
package unnamed;

import androidx.work.Logger;

public abstract class ConstraintTrackerLogs {
  public static final int DEFAULT_TAG;

  static {
    DEFAULT_TAG = 0;
    Logger.tagWithPrefix("ConstraintTracker");
  }
}
