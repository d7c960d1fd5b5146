package unnamed;

/**
 * Counters start at zero, and listener and session start null. Each instance owns its own buffer.
 */
public final class SessionState {
    public long lastTimestamp = 0L;
    public int retryCount = 0;
    public final r70 buffer = new r70();
    public rl listener;
    public wi session;
}
