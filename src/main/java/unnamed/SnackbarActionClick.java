package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The click of a snackbar's action button (ContentSlotLambda variant 2 remembers kind 1): the
 * message's action is performed, which resumes the request waiting on it (CallHandle).
 */
public final class SnackbarActionClick implements Function0 {
    public final CallHandle callHandle;
    public final int kind;

    public SnackbarActionClick(CallHandle callHandle, int kind) {
        this.callHandle = callHandle;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.callHandle.performAction();
        return Unit.INSTANCE;
    }
}
