package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

/**
 * The two card bodies of the daily schedule page (InviteContentSlot.dailyScheduleContent): the month
 * calendar above the page's title, and the day's detail below it. Built once when the class loads.
 */
public final class ScheduleCards {
    public static final ComposableLambdaImpl firstCardContent = new ComposableLambdaImpl(-1707218398, false, InviteContentSlot.monthCalendarCard);
    public static final ComposableLambdaImpl secondCardContent = new ComposableLambdaImpl(1541407291, false, InviteContentSlot.morningMedicineCard);

    private ScheduleCards() {
    }
}
