package unnamed;

import java.time.DayOfWeek;

import kotlin.jvm.functions.Function1;

/**
 * The weekday test that Analytics.nextMatchingDay applies for RepeatRule.WEEKDAYS (kind 16, the one
 * kind built): Monday to Friday count, Saturday and Sunday don't.
 */
public final class WeekdayPredicate implements Function1<DayOfWeek, Boolean> {
    public final int kind;

    public WeekdayPredicate(int kind) {
        this.kind = kind;
    }

    @Override
    public Boolean invoke(DayOfWeek day) {
        return day != DayOfWeek.SATURDAY && day != DayOfWeek.SUNDAY;
    }
}
