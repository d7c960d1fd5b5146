package unnamed;

import com.jalnotra.automator.clicker.data.model.ScheduleConfig;
import com.jalnotra.automator.clicker.data.model.ScheduleType;
import java.time.Instant;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.util.Set;

/**
 * Next run of a skill assignment's schedule (AlphaModifier.buildVirtualTasks).
 */
public final class ScheduleCalculator {
    private ScheduleCalculator() {
    }

    /**
     * ONCE: its start time when that is still ahead, else null. DAILY: the first hour:minute after
     * now. WEEKLY: the first hour:minute after now on one of its days (ISO 1-7), null without days.
     */
    public static LocalDateTime computeNextRunTime(ScheduleConfig config, LocalDateTime now) {
        ScheduleType type = config.getType();
        if (type == ScheduleType.ONCE) {
            if (config.getStartTime() <= 0L) {
                return null;
            }
            LocalDateTime start = LocalDateTime.ofInstant(Instant.ofEpochMilli(config.getStartTime()), ZoneId.systemDefault());
            return start.isAfter(now) ? start : null;
        }
        Set days = config.getDaysOfWeek();
        if (type == ScheduleType.WEEKLY && days.isEmpty()) {
            return null;
        }
        LocalDateTime candidate = now.toLocalDate().atTime(config.getHour(), config.getMinute());
        for (int i = 0; i <= 7; i++) {
            if (candidate.isAfter(now) && (type == ScheduleType.DAILY || days.contains(candidate.getDayOfWeek().getValue()))) {
                return candidate;
            }
            candidate = candidate.plusDays(1);
        }
        return null;
    }
}
