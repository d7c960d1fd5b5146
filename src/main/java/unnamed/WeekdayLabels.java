package unnamed;

import java.util.List;

/**
 * The weekday names that follow "\u5468" in the review calendar's day headers, Monday first, so that
 * DayOfWeek.getValue() - 1 indexes them.
 */
public final class WeekdayLabels {
    public static final List<String> NAMES = List.of("\u4e00", "\u4e8c", "\u4e09", "\u56db", "\u4e94", "\u516d", "\u65e5");

    private WeekdayLabels() {
    }
}
