/*
 * Base for Runnable tasks that carry a mutable millisecond time and a TaskContext set at
 * construction.
 */
package unnamed;
import kotlinx.coroutines.scheduling.TaskContext;

public abstract class TimedTask implements Runnable {
    public long timeMillis;
    public TaskContext callback;

    public TimedTask(long timeMillis, TaskContext callback) {
        this.timeMillis = timeMillis;
        this.callback = callback;
    }
}
