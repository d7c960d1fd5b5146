package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * The launched effect of EnergyPackageScreenKt.PackageScreen keyed on the package list (kind 2):
 * each time the card list is rebuilt, the selected package is cleared, so no card of an old list
 * stays selected and the buy button waits for a new choice.
 */
public final class StateResetEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int kind;
    public final MutableState state;

    public StateResetEffect(int kind, Continuation continuation, MutableState state) {
        super(2, continuation);
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new StateResetEffect(this.kind, completion, this.state);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((StateResetEffect) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        this.state.setValue(null);
        return Unit.INSTANCE;
    }
}
