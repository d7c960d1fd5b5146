/*
 * Holds one shared atomic reference, initially null, next to an unlocked coroutine mutex.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;
import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;

public final class ReferenceHolder {

    public final AtomicReference current = new AtomicReference(null);

    public final Mutex registry = MutexKt.Mutex(false);
}
