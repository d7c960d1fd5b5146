/*
 * Holds the fixed review intervals of 3, 7 and 30 days in one shared list.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import java.util.List;

/** Review intervals, in days. */
public abstract class ReviewSchedule {

    public static final List<Integer> intervalDays = CollectionsKt.listOf(new Integer[]{3, 7, 30});
}
