/*
 * Runnable whose run method returns at once without doing anything.
 */
package unnamed;

public final class NoOpRunnable implements Runnable {
    @Override
    public final void run() {
        // Do nothing
    }
}
