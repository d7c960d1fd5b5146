/*
 * Mutable holder of run timing, progress counts and state flags, with no logic.
 */
package unnamed;

public final class ExecutionStats {
    public long startTime;
    public long endTime;
    public int completedCount;
    public int totalCount;
    public boolean running;
    public boolean paused;
    public boolean finished;
}
