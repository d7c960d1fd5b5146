package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class ContextScope implements AutoCloseable, CoroutineScope {
    public final dr0 coroutineContext;

    public ContextScope(dr0 context) {
        // The context passes through x12.A together with the name "coroutineContext" before it is
        // stored.
        Intrinsics.checkNotNullParameter(context, "coroutineContext");
        this.coroutineContext = context;
    }

    @Override
    public final dr0 l() {
        return coroutineContext;
    }

    @Override
    public final void close() {
        // Closing passes the stored context to xq1.C with null as the second argument.
        xq1.C(coroutineContext, null);
    }
}
