package unnamed;

/**
 * Subclasses supply run(); both fields stay public and mutable after construction.
 */
public abstract class TimedTask implements Runnable {
    public long timeMillis;
    public ReceiverConfig callback;

    public TimedTask(long timeMillis, ReceiverConfig callback) {
        this.timeMillis = timeMillis;
        this.callback = callback;
    }
}
