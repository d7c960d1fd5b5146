/*
 * Pairs a cancellable coroutine continuation with a one-argument callback; both are final and set
 * once in the constructor.
 */
package unnamed;
import kotlinx.coroutines.CancellableContinuation;

import kotlin.jvm.functions.Function1;

public final class ScopedCallback {
    public final Function1 callback;
    public final CancellableContinuation scope;

    public ScopedCallback(CancellableContinuation scope, Function1 callback) {
        this.callback = callback;
        this.scope = scope;
    }
}
