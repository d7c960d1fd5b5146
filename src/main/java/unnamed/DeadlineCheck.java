/*
 * Suspend lambda that compares the elapsed-realtime clock with a fixed deadline and returns
 * TimeoutOutcome once the deadline is reached, or DefaultInstance before it. invoke makes a fresh
 * copy through create and runs it at once.
 */
package unnamed;

import android.os.SystemClock;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.ResultKt;

public final class DeadlineCheck extends SuspendLambda implements Function1<Object, Object> {
    /**
     * Milliseconds on the SystemClock.elapsedRealtime timebase, which counts from boot and
     * includes deep sleep.
     */
    public final long deadlineMillis;

    public DeadlineCheck(long j, Continuation continuation) {
        super(1, continuation);
        this.deadlineMillis = j;
    }

    @Override
    public final Continuation create(Continuation continuation) {
        return new DeadlineCheck(this.deadlineMillis, continuation);
    }

    @Override
    public final Object invoke(Object obj) {
        return ((DeadlineCheck) create((Continuation) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the resumed value is a failed Result.
        ResultKt.throwOnFailure(obj);
        // The comparison is inclusive: with a deadline of 5000, a clock reading of exactly 5000
        // already returns TimeoutOutcome.
        return SystemClock.elapsedRealtime() >= this.deadlineMillis ? TimeoutOutcome.INSTANCE : DefaultInstance.INSTANCE;
    }
}
