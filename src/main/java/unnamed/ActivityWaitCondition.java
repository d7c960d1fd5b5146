/*
 * Wait condition that holds while the activity's view-model flow is false and less than 1000 ms of
 * uptime have passed since startTime. It turns false once the flow becomes true or the second runs
 * out.
 */
package unnamed;

import android.os.SystemClock;

import com.jalnotra.automator.clicker.MainActivity;

import java.util.Set;

public final class ActivityWaitCondition implements WaitCondition {
    public final MainActivity activity;
    public final long startTime;

    public ActivityWaitCondition(MainActivity activity, long startTime) {
        this.activity = activity;
        this.startTime = startTime;
    }

    @Override
    public final boolean isSatisfied() {
        Set startDestinations = MainActivity.allowedStartDestinations;
        return !((Boolean) this.activity.getViewModel().state.flow.getValue()).booleanValue() && SystemClock.uptimeMillis() - this.startTime < 1000L;
    }
}
