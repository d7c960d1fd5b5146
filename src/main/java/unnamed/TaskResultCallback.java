package unnamed;

/**
 * Where a task run off the caller's thread reports (TaskRunnable kinds 2 and 5): the value the task
 * returned, or what it threw. (The decompiled TaskRunnable names it ResultCallback, the name the
 * WorkManager constraint listener holds in this package.)
 */
public interface TaskResultCallback {
    void onResult(Object result);

    void onError(Throwable error);
}
