/*
 * A no-argument action that passes the negation of a fixed flag to a callback; for example,
 * flag=true calls the callback with false and returns Unit. Every mode branch does the same, so
 * mode never changes the result.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class NegatingBooleanAction extends Lambda implements Function0 {
    public final int mode;
    public final Function1 callback;
    public final boolean flag;

    public NegatingBooleanAction(int mode, Function1 callback, boolean flag) {
        // Declares arity 0 to the Kotlin Lambda base, matching Function0.
        super(0);
        this.mode = mode;
        this.callback = callback;
        this.flag = flag;
    }

    @Override
    public final Object invoke() {
        int mode = this.mode;
        boolean flag = this.flag;
        Function1 callback = this.callback;
        Boolean negated;
        switch (mode) {
            case 0:
                negated = !flag;
                callback.invoke(negated);
                return Unit.INSTANCE;
            case 1:
                negated = !flag;
                callback.invoke(negated);
                return Unit.INSTANCE;
            default:
                negated = !flag;
                callback.invoke(negated);
                return Unit.INSTANCE;
        }
    }
}
