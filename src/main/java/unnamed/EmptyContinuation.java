/*
 * Supplies two fixed Continuation instances chosen by switchId. ALREADY_COMPLETE (0) throws
 * IllegalStateException from getContext and resumeWith, while NO_OP (1) reports
 * EmptyCoroutineContext and silently drops every result.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

public final class EmptyContinuation implements Continuation {
    /**
     * Code that later resumes this or asks for its context fails at once; toString returns the
     * same message, so it can be told apart when logged.
     */
    public static final EmptyContinuation ALREADY_COMPLETE = new EmptyContinuation(0);
    public static final EmptyContinuation NO_OP = new EmptyContinuation(1);
    public final int switchId;

    public EmptyContinuation(int switchId) {
        this.switchId = switchId;
    }

    private final void discard(Object o) {}

    @Override
    public final CoroutineContext getContext() {
        switch (switchId) {
            case 0:
                throw new IllegalStateException("This continuation is already complete");
            default:
                return EmptyCoroutineContext.INSTANCE;
        }
    }

    @Override
    public final void resumeWith(Object o) {
        switch (switchId) {
            case 0:
                throw new IllegalStateException("This continuation is already complete");
            default:
                return;
        }
    }

    @Override
    public String toString() {
        switch (switchId) {
            case 0:
                return "This continuation is already complete";
            default:
                return super.toString();
        }
    }
}
