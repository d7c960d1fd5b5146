package unnamed;

/**
 * Each instance gets two independent trackers of its own. lastUpdate starts at 0.
 */
public final class PairedCounters {
    public final AxisTracker firstCounters = new AxisTracker();
    public final AxisTracker secondCounters = new AxisTracker();
    public long lastUpdate;
}
