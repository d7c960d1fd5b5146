/*
 * create copies the coroutine for a new continuation, carrying mode and delay; modes 0 and 1 store
 * the incoming value as target, while the default keeps this instance's AuthStateManager. invoke
 * builds that copy and runs invokeSuspend on it directly, which finishes without suspending.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Mode 2, the only one a file builds (ScreenContentBuilder), publishes a LoadDetail of its value to
 * the AuthStateManager. The bodies of modes 0 and 1 (reply-timer restarts that nothing builds) are gone.
 */
public final class DelayCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int mode;
    public final long delayMillis;
    /**
     * The field is not final because create assigns it after building the copy for modes 0 and 1.
     * The mode-2 constructor sets it directly.
     */
    public Object target;

    public DelayCoroutine(long delayMillis, Continuation continuation, int mode) {
        super(2, continuation);
        this.mode = mode;
        this.delayMillis = delayMillis;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // The default branch ignores value and reuses this coroutine's target and delay.
        switch (this.mode) {
            case 0:
                DelayCoroutine delayCoroutine = new DelayCoroutine(this.delayMillis, continuation, 0);
                delayCoroutine.target = value;
                return delayCoroutine;
            case 1:
                DelayCoroutine delayCoroutine2 = new DelayCoroutine(this.delayMillis, continuation, 1);
                delayCoroutine2.target = value;
                return delayCoroutine2;
            default:
                return new DelayCoroutine((AuthStateManager) this.target, this.delayMillis, continuation);
        }
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        switch (this.mode) {
            default:
                // Every mode takes this branch. The copy runs synchronously, its invokeSuspend
                // result is discarded, and Unit is returned.
                DelayCoroutine delayCoroutine3 = (DelayCoroutine) create((CoroutineScope) scope, (Continuation) continuation);
                Unit unit3 = Unit.INSTANCE;
                delayCoroutine3.invokeSuspend(unit3);
                return unit3;
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        int mode = this.mode;
        Unit unit = Unit.INSTANCE;
        long delay = this.delayMillis;
        switch (mode) {
            default:
                CoroutineSingletons coroutineSingletons3 = CoroutineSingletons.COROUTINE_SUSPENDED;
                // A failed result is rethrown here, so publish is not reached after an exception.
                ResultKt.throwOnFailure(result);
                ((AuthStateManager) this.target).publish(new LoadDetail(delay));
                return unit;
        }
    }

    public DelayCoroutine(AuthStateManager authStateManager, long delayMillis, Continuation continuation) {
        super(2, continuation);
        this.mode = 2;
        this.target = authStateManager;
        this.delayMillis = delayMillis;
    }
}
