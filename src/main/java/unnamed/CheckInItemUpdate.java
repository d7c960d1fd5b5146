package unnamed;

import java.time.LocalDate;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The "ignore" of a missed check-in in the make-up check-in list (ScreenLambda2 kind 4, kind 6 here):
 * (taskId, date) takes the date out of the task's missed set in the StreakTracker without a late
 * check-in, then tells the screen to reload the list.
 */
public final class CheckInItemUpdate implements Function2 {
    public final int kind;
    public final StreakTracker tracker;
    public final Function0 onChanged;

    public CheckInItemUpdate(int kind, StreakTracker tracker, Function0 onChanged) {
        this.kind = kind;
        this.tracker = tracker;
        this.onChanged = onChanged;
    }

    @Override
    public final Object invoke(Object taskId, Object date) {
        this.tracker.clearMissedDate((String) taskId, (LocalDate) date);
        this.onChanged.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
