/*
 * Records a failure cause together with a handled flag kept as an int of 0 or 1, so the static
 * updater can change the flag atomically; toString prints the simple class name and the cause in
 * brackets.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public class CompletedExceptionally {
    /**
     * Atomic updater bound to the volatile handled field, shared by every instance; it needs that
     * field to stay a volatile int with exactly this name.
     */
    public static final AtomicIntegerFieldUpdater b = AtomicIntegerFieldUpdater.newUpdater(CompletedExceptionally.class, "_handled$volatile");
    public final Throwable cause;
    private volatile int _handled$volatile;

    public CompletedExceptionally(Throwable cause, boolean handled) {
        this.cause = cause;
        // Stored as 1 for true and 0 for false, because the updater only works on int fields.
        this._handled$volatile = handled ? 1 : 0;
    }

    @Override
    public final String toString() {
        return getClass().getSimpleName() + "[" + this.cause + "]";
    }
}
