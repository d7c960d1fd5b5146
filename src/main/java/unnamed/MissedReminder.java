package unnamed;

import java.time.LocalDate;

/**
 * A reminder trigger that passed while the app was not running: the reminder config, its task, the
 * day it was due and its time of day. AlarmScheduler.rescheduleAll collects them and the app start
 * turns them into missed check-ins.
 */
public final class MissedReminder {
    public final String configId;
    public final String taskId;
    public final LocalDate date;
    public final int hour;
    public final int minute;

    public MissedReminder(String configId, String taskId, LocalDate date, int hour, int minute) {
        this.configId = configId;
        this.taskId = taskId;
        this.date = date;
        this.hour = hour;
        this.minute = minute;
    }
}
