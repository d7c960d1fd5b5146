/*
 * Runs one request's work inside a coroutine and delivers the outcome to a ResultSink, but only
 * while the request is still current. TimedJobRunner.activeJobId must equal requestId and
 * isCancelled must return false, and this is checked both before and after the work runs. A
 * returned value becomes a MatchPoint, a null becomes NoMatchResult, and a thrown error becomes
 * MatchError under the same check. Cleanup through TimedJobRunner.runOnce, then clearing
 * TimedJobRunner.started, happens once the try block finishes, whether it succeeded, failed, or
 * failed while reporting the failure.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;
import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.JobKt;
import kotlin.Unit;

public final class CancellableRequestCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Set only by create and cast to CoroutineScope in invokeSuspend, so invokeSuspend needs an
     * instance made by create.
     */
    public Object scope;

    /**
     * Compared with the shared TimedJobRunner.activeJobId, so starting a newer request silently
     * drops this one's result.
     */
    public final long requestId;

    public final Function0 isCancelled;

    public final Function0 work;

    public final ResultSink deferred;

    /**
     * Shared flag handed with onCleanup to TimedJobRunner.runOnce on each exit path.
     */
    public final AtomicBoolean running;

    public final Function0 onCleanup;

    public CancellableRequestCoroutine(long requestId, Function0 isCancelled, Function0 work, ResultSink deferred, AtomicBoolean running, Function0 onCleanup, Continuation completion) {
        super(2, completion);
        this.requestId = requestId;
        this.isCancelled = isCancelled;
        this.work = work;
        this.deferred = deferred;
        this.running = running;
        this.onCleanup = onCleanup;
    }

    @Override
    public final Continuation create(final Object scope, final Continuation completion) {
        // Copies every captured value into a fresh instance, so each launch gets its own scope
        // while the sink, flag and callbacks stay shared.
        final CancellableRequestCoroutine cancellableRequestCoroutine = new CancellableRequestCoroutine(this.requestId, this.isCancelled, this.work, this.deferred, this.running, this.onCleanup, completion);
        cancellableRequestCoroutine.scope = scope;
        return cancellableRequestCoroutine;
    }

    @Override
    public final Object invoke(final Object scope, final Object completion) {
        // Builds a new instance and runs its body at once; the caller always gets Unit back,
        // whatever invokeSuspend returns.
        final CancellableRequestCoroutine coroutine = (CancellableRequestCoroutine) this.create(scope, (Continuation) completion);
        final Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        final Unit unit = Unit.INSTANCE;
        final ResultSink sink = this.deferred;
        final Function0 isCancelled = this.isCancelled;
        final long requestId = this.requestId;
        final Function0 onCleanup = this.onCleanup;
        final AtomicBoolean running = this.running;
        final CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows a failed resume value before the try block, so such a failure reaches the
        // caller without any cleanup being run.
        ResultKt.throwOnFailure(o);
        final CoroutineScope coroutineScope2 = (CoroutineScope) this.scope;
        try {
            // ensureActive throws CancellationException for a cancelled job, and the catch below
            // handles it like any other Throwable.
            JobKt.ensureActive(coroutineScope2.getCoroutineContext());
            final AtomicLong activeJobId = TimedJobRunner.activeJobId;
            // Only deliver a result while this request is still the active one and not cancelled
            if (activeJobId.get() == requestId && !(Boolean) isCancelled.invoke()) {
                JobKt.ensureActive(coroutineScope2.getCoroutineContext());
                final Object value = this.work.invoke();
                // Rechecked after the work because it may take time; if activeJobId moved from 7
                // to 8 meanwhile, request 7's value is discarded.
                if (activeJobId.get() == requestId && !(Boolean) isCancelled.invoke()) {
                    // A null result completes with NoMatchResult instead of a wrapped value.
                    sink.complete(value != null ? new MatchPoint(value) : NoMatchResult.INSTANCE);
                }
            }
        } catch (Throwable error) {
            try {
                // Errors are reported under the same rule, so a failure in a request that was
                // superseded or cancelled reaches nobody.
                if (TimedJobRunner.activeJobId.get() == requestId && !(Boolean) isCancelled.invoke()) {
                    sink.complete(new MatchError(error));
                }
            } catch (Throwable cleanupError) {
                // If the check or the completion throws, cleanup still runs and started is cleared
                // before the new error propagates.
                TimedJobRunner.runOnce(running, onCleanup);
                TimedJobRunner.started.set(false);
                throw cleanupError;
            }
        }
        // Normal exit, and exit after a handled error: the running flag and onCleanup go to
        // runOnce, then started is reset to false.
        TimedJobRunner.runOnce(running, onCleanup);
        TimedJobRunner.started.set(false);
        return unit;
    }
}
