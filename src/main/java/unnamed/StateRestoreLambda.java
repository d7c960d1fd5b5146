package unnamed;

import kotlin.jvm.functions.Function1;

/** SpringFloatAnimator's Saver: a saved scroll value comes back as a new animator at that value. */
public final class StateRestoreLambda implements Function1 {
    public static final StateRestoreLambda INSTANCE = new StateRestoreLambda();

    @Override
    public Object invoke(Object value) {
        return new SpringFloatAnimator(((Integer) value).intValue());
    }
}
