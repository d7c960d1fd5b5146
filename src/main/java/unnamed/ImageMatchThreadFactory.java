/*
 * Creates daemon threads named "lx-image-match", so these threads alone never keep the JVM
 * running.
 */
package unnamed;

import java.util.concurrent.ThreadFactory;

public final class ImageMatchThreadFactory implements ThreadFactory {
    @Override // java.util.concurrent.ThreadFactory
    public final Thread newThread(Runnable runnable) {
        Thread thread = new Thread(runnable, "lx-image-match");
        thread.setDaemon(true);
        return thread;
    }
}
