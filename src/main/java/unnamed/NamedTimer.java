/*
 * Base for a named scheduled task. Subclasses implement execute, and each instance holds a queue
 * reference and a next run time that starts at -1. toString returns the name.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

public abstract class NamedTimer {
    public final String name;
    public final boolean interruptible;
    public TimerQueue queue;
    public long nextRunTime;

    public NamedTimer(String name, boolean interruptible) {
        Intrinsics.checkNotNullParameter(name, "name");
        this.name = name;
        this.interruptible = interruptible;
        this.nextRunTime = -1L;
    }

    public abstract long execute();

    @Override
    public final String toString() {
        return this.name;
    }
}
