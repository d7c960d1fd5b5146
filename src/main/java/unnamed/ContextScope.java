package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class ContextScope implements AutoCloseable, CoroutineScope {
    public final CoroutineContext coroutineContext;

    public ContextScope(CoroutineContext context) {
        // The context passes through x12.A together with the name "coroutineContext" before it is
        // stored.
        Intrinsics.checkNotNullParameter(context, "coroutineContext");
        this.coroutineContext = context;
    }

    @Override
    public final CoroutineContext l() {
        return coroutineContext;
    }

    @Override
    public final void close() {
        // Closing passes the stored context to xq1.C with null as the second argument.
        xq1.C(coroutineContext, null);
    }
}
