/*
 * Snapshot state object carrying a thread-safe bit set: hasFlag tests bits and addFlag sets them
 * without locks.
 */
package unnamed;
import androidx.compose.runtime.snapshots.StateObject;

import java.util.concurrent.atomic.AtomicInteger;

public abstract class FlagHolder implements StateObject {
    public final AtomicInteger flags = new AtomicInteger(0);

    public final boolean hasFlag(int i) {
        return (i & this.flags.get()) != 0;
    }

    public final void addFlag(int i) {
        int current;
        AtomicInteger atomicFlags = this.flags;
        do {
            current = atomicFlags.get();
            // If any bit of i is already set, the method returns without adding the other bits of
            // i; otherwise the compare-and-set loop retries until no other thread changed the
            // value in between.
            if ((current & i) != 0) {
                return;
            }
        } while (!atomicFlags.compareAndSet(current, current | i));
    }
}
