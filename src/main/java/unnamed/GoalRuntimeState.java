package unnamed;

/**
 * The runtime record of one goal that GoalStateTracker keeps by goal id while a skill runs: its
 * phase, how often it ran, when it last ran or failed, the trigger latch of REPEAT goals, and the
 * progress of a recognition that is under way.
 */
public final class GoalRuntimeState {
    public GoalPhase phase = GoalPhase.PENDING;
    public int executionCount;
    public int runCount;
    public long startedAt;
    public long lastExecutedAt;
    public long failedAt;
    public boolean done;
    public boolean blocked;
    public boolean armed = true;
    public boolean triggerLatched;
    public boolean recognizing;
    public long recognitionStartMs;
    public int recognitionAttempts;
    public int retryCount;
    public long retryAtMs;
}
