package unnamed;

public abstract class ConstraintTrackerLogs {
  public static final int DEFAULT_TAG;

  static {
    DEFAULT_TAG = 0;
    // The prefixed tag returned here is discarded, so DEFAULT_TAG stays 0.
    WorkLogger.tagWithPrefix("ConstraintTracker");
  }
}
