/*
 * A coroutine context that carries a Throwable next to another context and sends every
 * CoroutineContext operation to that inner context. get, fold, minusKey and plus never read the
 * failure. They return the inner context's own results, so the failure field does not appear in
 * what minusKey or plus return.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public final class ExceptionContext implements CoroutineContext {
    public final Throwable failure;
    public final CoroutineContext context;

    public ExceptionContext(CoroutineContext context, Throwable failure) {
        this.failure = failure;
        this.context = context;
    }

    @Override
    public final CoroutineContext.Element get(CoroutineContext.Key key) {
        return this.context.get(key);
    }

    @Override
    public final Object fold(Object initial, Function2 function) {
        return this.context.fold(initial, function);
    }

    @Override
    public final CoroutineContext minusKey(CoroutineContext.Key key) {
        return this.context.minusKey(key);
    }

    @Override
    public final CoroutineContext plus(CoroutineContext context) {
        return this.context.plus(context);
    }
}
