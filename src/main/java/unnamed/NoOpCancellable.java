/*
 * Shared ScheduledTask whose cancel and run both do nothing, for use wherever a task handle is
 * required.
 */
package unnamed;

public final class NoOpCancellable implements ScheduledTask {
    public static final NoOpCancellable INSTANCE = new NoOpCancellable();

    @Override
    public final void cancel() {
    }

    @Override
    public final void run() {
    }
}
