/*
 * Sets the future's value at most once: a compare-and-set swaps an empty slot for the value, and
 * waiters are notified only when that swap succeeds.
 */
package unnamed;

public final class CompletableValue extends ResolvableFutureBase {
    public final boolean complete(Object obj) {
        // Null is stored as the NULL marker, so a future completed with null never looks unset.
        if (obj == null) {
            obj = ResolvableFutureBase.NULL;
        }
        if (ResolvableFutureBase.ATOMIC_HELPER.casValue(this, null, obj)) {
            ResolvableFutureBase.notifyCompletion(this);
            return true;
        }
        return false;
    }

    @Override
    public final boolean completeExceptionally(Throwable error) {
        throw null;
    }
}
