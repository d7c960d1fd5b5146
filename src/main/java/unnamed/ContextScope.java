/*
 * Wraps a non-null CoroutineContext as a CoroutineScope that can also be closed like a resource,
 * so try-with-resources cancels the context's job when the block exits.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.JobKt;

public final class ContextScope implements AutoCloseable, CoroutineScope {
    public final CoroutineContext coroutineContext;

    public ContextScope(CoroutineContext context) {
        // A null context is rejected here, so getCoroutineContext() and close() never see null.
        Intrinsics.checkNotNullParameter(context, "coroutineContext");
        this.coroutineContext = context;
    }

    @Override
    public final CoroutineContext getCoroutineContext() {
        return coroutineContext;
    }

    @Override
    public final void close() {
        // Closing cancels the job of the stored context, with no cause.
        JobKt.cancel(coroutineContext, null);
    }
}
