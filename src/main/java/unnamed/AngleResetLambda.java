/*
 * Runs as a one-argument suspend lambda that resets the captured Angle and completes with Unit
 * without ever suspending. create copies the captured angle into a fresh instance bound to the
 * given completion. invoke builds that instance and runs its body at once.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class AngleResetLambda extends SuspendLambda implements PayloadCallback {

    public final Angle label;

    public AngleResetLambda(Angle angle, Continuation continuation) {
        super(1, continuation);
        this.label = angle;
    }

    @Override
    public final Continuation create(Continuation completion) {
        return new AngleResetLambda(label, completion);
    }

    @Override
    public final Object invoke(Object completion) {
        AngleResetLambda lambda = (AngleResetLambda) create((Continuation) completion);
        Unit unit = Unit.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume result is rethrown here, so the reset never runs after a failed earlier
        // step.
        ResultKt.throwOnFailure(result);
        Angle.reset(label);
        return Unit.INSTANCE;
    }
}
