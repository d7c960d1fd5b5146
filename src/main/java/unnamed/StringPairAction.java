/*
 * Calls updateCondition with the current a values of $toEnd and $toStart; both variants do exactly
 * the same thing.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class StringPairAction implements ql1 {
    public final int variant;
    public final kc2 $toEnd;
    public final o62 $toStart;
    public final Function2 $updateCondition;

    public StringPairAction(Function2 ul1Var, kc2 kc2Var, o62 o62Var, int i) {
        this.variant = i;
        this.$updateCondition = ul1Var;
        this.$toEnd = kc2Var;
        this.$toStart = o62Var;
    }

    @Override // unnamed.ql1
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                // The values are read on every invoke rather than at construction, so later
                // changes to those holders are passed on.
                this.$updateCondition.invoke(this.$toEnd.a, this.$toStart.a);
                break;
            default:
                this.$updateCondition.invoke(this.$toEnd.a, this.$toStart.a);
                break;
        }
        return Unit.INSTANCE;
    }
}
