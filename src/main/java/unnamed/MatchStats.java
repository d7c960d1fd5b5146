package unnamed;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collections;

/**
 * Recent match history of one template: durations, outcomes, counts and colour scores of the last
 * matches, and how many were recorded in all.
 */
public final class MatchStats {
    public final ArrayDeque<Long> costs = new ArrayDeque<>();
    public final ArrayDeque<Boolean> outcomes = new ArrayDeque<>();
    public final ArrayDeque<Long> counts = new ArrayDeque<>();
    public final ArrayDeque<Float> scores = new ArrayDeque<>();
    public int recordCount;

    /** The match duration below which the given fraction of recent matches fall (nearest rank). */
    public final long computePercentile(double fraction) {
        if (this.costs.isEmpty()) {
            return 0L;
        }
        ArrayList<Long> sorted = new ArrayList<>(this.costs);
        Collections.sort(sorted);
        int rank = (int) Math.ceil(fraction * sorted.size());
        return sorted.get(Math.min(Math.max(rank, 1), sorted.size()) - 1);
    }
}
