package unnamed;

import android.os.SystemClock;

import kotlin.jvm.functions.Function0;

/** The engine's monotonic clock in milliseconds ({@link #i}), for deadlines that wall-clock changes don't move. */
public final class ClockSource implements Function0<Long> {
    public static final ClockSource i = new ClockSource();

    @Override
    public Long invoke() {
        return SystemClock.uptimeMillis();
    }
}
