package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** The click on a plan card of TierPlanListContent: the plan's position goes to the callback, unless the plan was bought already. */
public final class TierClickAction implements Function0 {
    public final int index;
    public final Function1 onSelect;
    public final boolean purchased;

    public TierClickAction(int index, Function1 onSelect, boolean purchased) {
        this.index = index;
        this.onSelect = onSelect;
        this.purchased = purchased;
    }

    @Override
    public final Object invoke() {
        if (!this.purchased) {
            this.onSelect.invoke(Integer.valueOf(this.index));
        }
        return Unit.INSTANCE;
    }
}
