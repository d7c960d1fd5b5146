/*
 * Turns one edited value into a new GoalCondition and hands it to onChange; variant picks how.
 * Variants 0 and 2 take an Integer and go through rx2.c. Variants 1 and 3 replace the
 * TargetSelector of an ElementVisible or an ElementGone. Any other variant replaces the long of a
 * TimeElapsed.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;
import com.jalnotra.automator.clicker.service.reactive.model.GoalCondition;
import com.jalnotra.automator.clicker.service.reactive.model.TargetSelector;

public final class GoalConditionMapper implements Function1 {
    public final int variant;
    public final Function1 onChange;
    public final GoalCondition condition;

    /**
     * condition must be the subclass that the variant casts to, or invoke throws
     * ClassCastException.
     */
    public GoalConditionMapper(Function1 sl1Var, GoalCondition goalCondition, int i) {
        this.variant = i;
        this.onChange = sl1Var;
        this.condition = goalCondition;
    }

    @Override // unnamed.sl1
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                GoalCondition c = rx2.c(this.condition, ((Integer) obj).intValue());
                this.onChange.invoke(c);
                return kotlin.Unit.INSTANCE;
            case 1:
                TargetSelector targetSelector = (TargetSelector) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(targetSelector, "it");
                // The copy$default mask 2 keeps the second property from the original, so only the
                // selector changes.
                GoalCondition.ElementVisible copy$default = GoalCondition.ElementVisible.copy$default((GoalCondition.ElementVisible) this.condition, targetSelector, 0, 2, null);
                this.onChange.invoke(copy$default);
                return kotlin.Unit.INSTANCE;
            case 2:
                GoalCondition c2 = rx2.c(this.condition, ((Integer) obj).intValue());
                this.onChange.invoke(c2);
                return kotlin.Unit.INSTANCE;
            case 3:
                TargetSelector targetSelector2 = (TargetSelector) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(targetSelector2, "it");
                GoalCondition.ElementGone copy$default2 = GoalCondition.ElementGone.copy$default((GoalCondition.ElementGone) this.condition, targetSelector2, 0, 2, null);
                this.onChange.invoke(copy$default2);
                return kotlin.Unit.INSTANCE;
            default:
                // Mask 6 keeps the second and third properties, so only the leading long is
                // replaced; for example, 5000L gives a copy holding 5000 with the rest unchanged.
                GoalCondition.TimeElapsed copy$default3 = GoalCondition.TimeElapsed.copy$default((GoalCondition.TimeElapsed) this.condition, ((Long) obj).longValue(), null, null, 6, null);
                this.onChange.invoke(copy$default3);
                return kotlin.Unit.INSTANCE;
        }
    }
}
