package unnamed;

/**
 * Every context operation goes to the wrapped context, and failure never affects the results. plus
 * and minusKey return the wrapped context's result, so the failure is not carried along.
 */
public final class ExceptionContext implements ContextRef {
    public final Throwable failure;
    public final ContextRef context;

    public ExceptionContext(ContextRef context, Throwable failure) {
        this.failure = failure;
        this.context = context;
    }

    @Override
    public final KeyedItem2 get(ContextKey key) {
        return this.context.get(key);
    }

    @Override
    public final Object fold(Object initial, ComposeFunction2 function) {
        return this.context.fold(initial, function);
    }

    @Override
    public final ContextRef minusKey(ContextKey key) {
        return this.context.minusKey(key);
    }

    @Override
    public final ContextRef plus(ContextRef context) {
        return this.context.plus(context);
    }
}
