package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

/**
 * A no-argument action over a captured callback, chosen by kind: 9 runs the callback as it is (the
 * benefit card's expand toggle, ComposeSlotLambda3); 26 opens the help page with no anchor (the
 * profile page's help entry, PlanTabContent), through the route callback that takes the anchor and
 * opens the page at its top for null.
 */
public final class CallbackAction implements ql1 {
    public final int kind;
    public final Object callback;

    public CallbackAction(int kind, Object callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        if (this.kind == 26) {
            ((Function1) this.callback).invoke(null);
        } else {
            ((Function0) this.callback).invoke();
        }
        return Unit.INSTANCE;
    }
}
