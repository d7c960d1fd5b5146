/*
 * Holds the current mutation in an AtomicReference so a new mutation can replace it without
 * locking, and creates a Mutex that starts unlocked.
 */
package unnamed;
import androidx.compose.foundation.MutationInterruptedException;

import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicReference;
import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;

public final class MutationQueue {
    public final AtomicReference currentMutation = new AtomicReference<>(null);
    public final Mutex lock = MutexKt.Mutex(false);

    /**
     * Installs the given mutation as the current one, cancelling the previous mutation,
     * unless the previous one has a higher priority.
     */
    public static final void supersedeMutation(MutationQueue queue, PendingMutation mutation) {
        AtomicReference atomicReference = queue.currentMutation;
        while (true) {
            PendingMutation current = (PendingMutation) atomicReference.get();
            // Equal priority does not block: compareTo returns 0, so the new mutation replaces the
            // current one.
            if (current != null && mutation.priority.compareTo(current.priority) < 0) {
                throw new CancellationException("Current mutation had a higher priority");
            }
            // While the reference still holds the value that was checked, the compareAndSet is
            // retried; if another thread swapped in a different mutation, the outer loop reads it
            // again and repeats the priority check.
            do {
                if (atomicReference.compareAndSet(current, mutation)) {
                    if (current != null) {
                        // The old job is cancelled only after the swap succeeds, so a job is never
                        // cancelled without its replacement in place.
                        current.job.cancel(new MutationInterruptedException());
                    }
                    return;
                }
            } while (atomicReference.get() == current);
        }
    }
}
