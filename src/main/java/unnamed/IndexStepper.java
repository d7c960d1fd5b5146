/*
 * Deferred action that passes an index-based Integer to a callback. state chooses how the index is
 * derived, and reverse changes or suppresses it.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class IndexStepper implements Function0 {
    public final int state;
    public final boolean reverse;
    public final Function1 callback;
    public final int index;

    /**
     * This constructor always sets state 0.
     */
    public IndexStepper(int index, Function1 callback, boolean reverse) {
        this.state = 0;
        this.reverse = reverse;
        this.callback = callback;
        this.index = index;
    }

    public IndexStepper(boolean reverse, int index, Function1 callback, int n) {
        this.state = n;
        this.reverse = reverse;
        this.index = index;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        // State 0 reports index unless reverse is set. State 1 reports index - 1 (index 5 gives
        // 4), or -1 when reverse is set or index is 1. Any other state reports 1 when reverse is
        // set, else index + 1 (index 5 gives 6).
        switch (this.state) {
            case 0:
                if (!this.reverse) {
                    Integer n = this.index;
                    this.callback.invoke(n);
                }
                return Unit.INSTANCE;
            case 1: {
                int n2 = -1;
                if (!this.reverse) {
                    int current = this.index;
                    if (current != 1) {
                        n2 = current - 1;
                    }
                }
                Integer n = n2;
                this.callback.invoke(n);
                break;
            }
            default: {
                Integer n = this.reverse ? 1 : 1 + this.index;
                this.callback.invoke(n);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
