package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;

/**
 * The gesture callbacks that do nothing, as suspend lambdas of two arguments (scope and value):
 * variant 0 a drag start, 1 a drag stop, 2 a press. Each completes at once with Unit.
 */
public final class SuspendContinuation5 implements Function3 {
    public final int arity;
    public final int variant;

    public SuspendContinuation5(int arity, int variant, Continuation completion) {
        this.arity = arity;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object scope, Object value, Object continuation) {
        return Unit.INSTANCE;
    }
}
