package unnamed;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Bound one-argument function references (the screens' processIntent, the task handler's
 * callbacks, the prompt echo check's normalizer): kind selects the target, and receiver must be the
 * type that the chosen branch casts to.
 */
public final class VelocityMapper extends FunctionReferenceImpl implements Function1, PayloadCallback {
    public final int kind;

    public VelocityMapper(int arity, Object receiver, Class owner, String name, String signature, int flags, int extraFlags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object argument) {
        switch (this.kind) {
            case 0:
                return ((PromptDeduplicator) this.receiver).normalizeForPromptEcho((String) argument);
            case 6:
                ((HomeViewModel) this.receiver).markTaskCurrent((String) argument);
                return Unit.INSTANCE;
            case 7:
                ((HomeViewModel) this.receiver).clearTaskBlock((String) argument);
                return Unit.INSTANCE;
            case 8:
                return Boolean.valueOf(((NotificationHelper) this.receiver).isNotificationEnabled((Context) argument));
            case 9:
                return ((HomeViewModel) this.receiver).formatClock(((Number) argument).longValue());
            case 14:
                ((AuthStateManager) this.receiver).processIntent((DetailRequest) argument);
                return Unit.INSTANCE;
            default:
                ((PlanListViewModel) this.receiver).onIntent((PlanListIntent) argument);
                return Unit.INSTANCE;
        }
    }
}
