package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * Runs every day at hour:minute, local time. Serialized by DailyTimeSerializer as "daily".
 */
public final class DailyTime extends ScheduleBase {
    public final int hour;
    public final int minute;

    /**
     * Decoding constructor: seen has one bit per field present, and both bits (3) are required.
     */
    public DailyTime(int seen, int hour, int minute) {
        super();
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, DailyTimeSerializer.INSTANCE.getDescriptor());
        }
        this.hour = hour;
        this.minute = minute;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DailyTime)) {
            return false;
        }
        DailyTime dailyTime = (DailyTime) other;
        return this.hour == dailyTime.hour && this.minute == dailyTime.minute;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.minute) + Integer.hashCode(this.hour) * 31;
    }

    @Override
    public final String toString() {
        return "Daily(hour=" + this.hour + ", minute=" + this.minute + ")";
    }
}
