/*
 * Maps a (LearningPlan, KnowledgeNode) pair to a CandidateNode, or to null to drop it. The node's
 * progress.masteredAt time is converted to a date in the given zone, and the whole days from that
 * date to today must lie between minDays and maxDays inclusive. At least one threshold must also
 * be at or below that day count. A missing timestamp, an out-of-range count, or a null or empty
 * threshold list all yield null.
 */
package unnamed;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.temporal.ChronoUnit;
import java.util.Iterator;
import java.util.List;
import kotlin.Pair;
import kotlin.jvm.functions.Function1;

public final class SessionDayFilter implements PayloadCallback {
    public final LocalDate today;
    public final ZoneId zone;
    public final List thresholds;
    public final long minDays;
    public final long maxDays;

    public SessionDayFilter(ZoneId zoneId, LocalDate localDate, long j, long j2, List list) {
        this.zone = zoneId;
        this.today = localDate;
        this.minDays = j;
        this.maxDays = j2;
        this.thresholds = list;
    }

    @Override
    public final Object invoke(Object o) {
        Pair pair = (Pair) o;
        Intrinsics.checkNotNullParameter(pair, "<destruct>");
        LearningPlan plan = (LearningPlan) pair.getFirst();
        KnowledgeNode options = (KnowledgeNode) pair.getSecond();
        // Despite the local's name, this is the node's masteredAt, and it is also what the
        // candidate carries.
        Long planCreatedAt = options.progress.masteredAt;
        if (planCreatedAt == null) {
            return null;
        }
        // The epoch milliseconds are read as a date in the filter's zone, so the day boundary
        // follows that zone rather than UTC.
        LocalDate ofEpochMilli = Instant.ofEpochMilli(planCreatedAt).atZone(this.zone).toLocalDate();
        // Counts whole days from the mastered date to today; a mastered date after today gives a
        // negative count.
        long between = ChronoUnit.DAYS.between(ofEpochMilli, this.today);
        if (between < this.minDays || between > this.maxDays) {
            return null;
        }
        List thresholds = this.thresholds;
        if (thresholds != null && !thresholds.isEmpty()) {
            Iterator it = thresholds.iterator();
            while (it.hasNext()) {
                // The first threshold at or below the count is enough. Example: mastered 3 days
                // ago with min 1, max 7 and thresholds [5, 2]: 5 fails and 2 passes, so a
                // candidate is returned.
                if (((Number) it.next()).longValue() <= between) {
                    return new CandidateNode(plan, options, planCreatedAt);
                }
            }
        }
        return null;
    }
}
