package unnamed;

/** The plan creation limit that applies, and where it came from. */
public final class PlanQuota {
    public final String source;
    public final int limit;
    public final boolean unlimited;

    public PlanQuota(String source, int limit, boolean unlimited) {
        this.source = source;
        this.limit = limit;
        this.unlimited = unlimited;
    }
}
