package unnamed;

/**
 * A schedule of a generic scheduler entry: DailyTime, WeeklySchedule, IntervalSchedule or
 * NoSchedule. ScheduleService stores it polymorphically under each subclass's serial name.
 */
public abstract class ScheduleBase {
}
