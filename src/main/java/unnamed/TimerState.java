/*
 * Holds two object-to-long maps, each created with capacity 6, along with start and elapsed times,
 * and provides a smoothing step for cost estimates.
 */
package unnamed;
import androidx.collection.MutableObjectLongMap;
import androidx.collection.ScatterMapKt;

public final class TimerState {
    public final MutableObjectLongMap activeQueue;
    public long elapsed;
    public final MutableObjectLongMap pendingQueue;
    public long startTime;

    public TimerState() {
        int defaultCapacity = ScatterMapKt.DefaultScatterCapacity;
        this.pendingQueue = new MutableObjectLongMap(6);
        this.activeQueue = new MutableObjectLongMap(6);
    }

    public static final long estimateCost(TimerState timerState, long current, long previous) {
        timerState.getClass();
        // With no earlier value (previous is 0), current is returned unchanged. Otherwise the
        // result is three quarters of previous plus a quarter of current, each divided by 4 first,
        // so previous 100 and current 20 give 75 + 5 = 80.
        if (previous == 0) {
            return current;
        }
        return ((previous / 4) * 3) + (current / 4);
    }
}
