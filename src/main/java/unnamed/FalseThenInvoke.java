/*
 * Callback that runs a payload action with false and then a follow-up function, returning Unit.
 * The switch value picks a branch, but every branch does the same two calls in the same order, so
 * instances built with different values behave alike.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class FalseThenInvoke implements Function0 {
    public final int switchField;
    public final PayloadCallback action;
    public final Function0 next;

    public FalseThenInvoke(PayloadCallback action, Function0 next, int switchField) {
        this.switchField = switchField;
        this.action = action;
        this.next = next;
    }

    @Override
    public final Object invoke() {
        switch (this.switchField) {
            case 0: {
                // The action always gets FALSE before next runs, so next sees whatever state the
                // action left behind.
                this.action.invoke(Boolean.FALSE);
                this.next.invoke();
                break;
            }
            case 1: {
                this.action.invoke(Boolean.FALSE);
                this.next.invoke();
                break;
            }
            case 2: {
                this.action.invoke(Boolean.FALSE);
                this.next.invoke();
                break;
            }
            default: {
                this.action.invoke(Boolean.FALSE);
                this.next.invoke();
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
