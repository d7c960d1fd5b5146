package unnamed;

/* Container for coroutine context used in scope management */
public final class SimpleCoroutineScope implements CoroutineScopeLike {
    /* The coroutine context */
    public final CoroutineContextRef context;

    /**
     * Stores the given context as is, and getCoroutineContext returns that same reference.
     */
    public SimpleCoroutineScope(CoroutineContextRef coroutineContext) {
        this.context = coroutineContext;
    }

    @Override
    public final CoroutineContextRef getCoroutineContext() {
        return this.context;
    }

    public final String toString() {
        return "CoroutineScope(coroutineContext=" + this.context + ')';
    }
}
