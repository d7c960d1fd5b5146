/*
 * Suspend lambda that takes a number and yields Boolean.TRUE when its float value is greater than
 * zero. create stores the converted float on a fresh instance, and invoke runs that instance's
 * body directly, so the answer comes back without suspending.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;

public final class PositiveValueCheck extends SuspendLambda
    implements Function2<Object, Object, Object> {

    public float value;

    @Override
    public Continuation create(final Object value, final Continuation completion) {
        final PositiveValueCheck next = new PositiveValueCheck(2, completion);
        next.value = ((Number) value).floatValue();
        return next;
    }

    @Override
    public Object invoke(final Object floatValue, final Object continuation) {
        return ((PositiveValueCheck) create(
            Float.valueOf(((Number) floatValue).floatValue()),
            (Continuation) continuation
        )).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(final Object result) {
        final CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        // Zero, negative values and NaN all give false, since any comparison with NaN is false.
        return Boolean.valueOf(this.value > 0.0f);
    }

    public PositiveValueCheck(int i, Continuation continuation) {
        super(i, continuation);
    }
}
