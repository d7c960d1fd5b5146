package unnamed;

import java.time.LocalDate;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The make-up check-in list's "ignore" action for one missed date (kind 6, the only kind built, by
 * ScreenLambda2 scene 4): the date stops counting as missed, and the list is told it changed.
 * Invoked with the task id and the date, as PendingTaskCard's rows hand them on.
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
        tracker.clearMissedDate((String) taskId, (LocalDate) date);
        onChanged.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
