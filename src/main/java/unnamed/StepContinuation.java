package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StepContinuation extends ContinuationImpl {
    public Object label;
    public PayloadCallback result;
    public int callback;
    public final StepOwner helper;

    public StepContinuation(StepOwner stepOwner, ContinuationImpl param1) {
        super(param1);
        helper = stepOwner;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        label = object;
        callback |= Integer.MIN_VALUE;
        final StepOwner result = helper;

        return result.runStep(null, 0.0f, null, this);
    }
}
