/*
 * ThreadFactory that gives every thread it creates the one name passed in and sets its daemon flag
 * from the constructor argument.
 */
package unnamed;

import java.util.concurrent.ThreadFactory;

public final class DaemonThreadFactory implements ThreadFactory {

    public final String $name;
    public final boolean $isDaemonThread;

    public DaemonThreadFactory(String name, boolean isDaemonThread) {
        super();
        this.$name = name;
        this.$isDaemonThread = isDaemonThread;
    }

    public final Thread newThread(Runnable runnable) {
        String n = this.$name;
        // The thread is only created, not started; the caller decides when it runs.
        Thread thread = new Thread(runnable, n);
        thread.setDaemon($isDaemonThread);
        return thread;
    }
}
