package unnamed;

/**
 * WorkSpecTracker.checkBackoff's answer for one key: how long the caller must still wait before the
 * next attempt, and whether it may go ahead now. The default verdict (unknown key, or the wait is
 * over) lets it go ahead at once.
 */
public final class Verdict {
    public final long remainingMillis;
    public final boolean allowed;

    public Verdict() {
        this(0L, true);
    }

    public Verdict(long remainingMillis, boolean allowed) {
        this.remainingMillis = remainingMillis;
        this.allowed = allowed;
    }
}
