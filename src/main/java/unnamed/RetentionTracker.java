package unnamed;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * The recall days (3, 7, 30) whose retention notification this process has shown.
 */
public final class RetentionTracker {
    public static final Set shownDays = Collections.synchronizedSet(new LinkedHashSet());

    public static void markShown(int day) {
        shownDays.add(day);
    }
}
