/*
 * A continuation wrapper that settles whether a callee finished at once or later, using one
 * volatile field updated only by compare-and-set. The field starts as UNDECIDED. If resumeWith
 * runs first, it stores the value for getOrThrow to return. If getOrThrow runs first, it stores
 * COROUTINE_SUSPENDED, and a later resumeWith switches the field to RESUMED and passes the value
 * to the delegate. Either way, a given result goes to the caller of getOrThrow or to the delegate,
 * not to both.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.CoroutineStackFrame;

public final class SafeContinuation implements Continuation, CoroutineStackFrame {
    /**
     * Field updater for result. The name string must match the volatile field declared below, or
     * creating the updater fails.
     */
    public static final AtomicReferenceFieldUpdater<SafeContinuation, Object> RESULT = AtomicReferenceFieldUpdater.newUpdater(SafeContinuation.class, Object.class, "result");
    public final Continuation delegate;
    /**
     * Holds UNDECIDED, COROUTINE_SUSPENDED, RESUMED, or a value delivered before any suspension,
     * which may be a Result.Failure.
     */
    private volatile Object result;

    @Override
    public final CoroutineContext getContext() {
        return this.delegate.getContext();
    }

    @Override
    public final CoroutineStackFrame getCallerFrame() {
        Object delegate = this.delegate;
        if (delegate instanceof CoroutineStackFrame) {
            return (CoroutineStackFrame) delegate;
        }
        return null;
    }

    /** No stack trace element of its own: the caller frame stands for it. */
    @Override
    public final StackTraceElement getStackTraceElement() {
        return null;
    }

    /**
     * Lets the caller choose the starting marker. The one-argument constructor starts at
     * UNDECIDED.
     */
    public SafeContinuation(Continuation continuation, CoroutineSingletons coroutineSingletons) {
        this.delegate = continuation;
        this.result = coroutineSingletons;
    }

    public SafeContinuation(Continuation continuation) {
        this(continuation, CoroutineSingletons.UNDECIDED);
    }

    public final Object getOrThrow() {
        Object result = this.result;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.UNDECIDED;
        // Still undecided, so try to claim the suspended state. The loop repeats only while the
        // field still reads UNDECIDED. If a concurrent resume stored a value first, the loop ends
        // and that value is read below.
        if (result == coroutineSingletons) {
            AtomicReferenceFieldUpdater<SafeContinuation, Object> atomicReferenceFieldUpdater = RESULT;
            CoroutineSingletons coroutineSingletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
            do {
                if (atomicReferenceFieldUpdater.compareAndSet(this, coroutineSingletons, coroutineSingletons2)) {
                    return coroutineSingletons2;
                }
            } while (atomicReferenceFieldUpdater.get(this) == coroutineSingletons);
            result = this.result;
        }
        // RESUMED means the value already went to the delegate, so this call still reports itself
        // as suspended.
        if (result == CoroutineSingletons.RESUMED) {
            return CoroutineSingletons.COROUTINE_SUSPENDED;
        }
        // A stored failure is rethrown unchecked. Any other stored value is the successful result
        // and is returned unchanged.
        if (result instanceof kotlin.Result.Failure) {
            throw sneakyThrow(((kotlin.Result.Failure) result).exception);
        }
        return result;
    }

    @Override
    public final void resumeWith(Object result) {
        while (true) {
            Object result2 = this.result;
            CoroutineSingletons coroutineSingletons = CoroutineSingletons.UNDECIDED;
            // Once the field holds anything other than UNDECIDED, only COROUTINE_SUSPENDED may
            // take a resume. RESUMED or a stored value means a second resume, which throws.
            if (result2 != coroutineSingletons) {
                CoroutineSingletons coroutineSingletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (result2 != coroutineSingletons2) {
                    throw new IllegalStateException("Already resumed");
                }
                AtomicReferenceFieldUpdater<SafeContinuation, Object> atomicReferenceFieldUpdater = RESULT;
                // Winning this swap is what gives the value to the delegate, so the delegate is
                // called at most once.
                if (atomicReferenceFieldUpdater.compareAndSet(this, coroutineSingletons2, CoroutineSingletons.RESUMED)) {
                    this.delegate.resumeWith(result);
                    return;
                }
            } else if (RESULT.compareAndSet(this, coroutineSingletons, result)) {
                return;
            }
        }
    }

    @Override
    public final String toString() {
        return "SafeContinuation for " + this.delegate;
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
