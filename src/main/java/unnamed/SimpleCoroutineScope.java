/*
 * CoroutineScope that returns the exact context it was built with and adds nothing of its own.
 */
package unnamed;
import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.CoroutineContext;

/* Container for coroutine context used in scope management */
public final class SimpleCoroutineScope implements CoroutineScope {
    /* The coroutine context */
    public final CoroutineContext context;

    public SimpleCoroutineScope(CoroutineContext coroutineContext) {
        this.context = coroutineContext;
    }

    @Override
    public final CoroutineContext getCoroutineContext() {
        return this.context;
    }

    /**
     * Example output: CoroutineScope(coroutineContext=X), where X is the context's own toString.
     */
    public final String toString() {
        return "CoroutineScope(coroutineContext=" + this.context + ')';
    }
}
