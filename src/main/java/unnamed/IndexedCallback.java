package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A click on one entry of a row of choices (kind 2: a tier tab of MembershipUi.TierTabs): hands the
 * entry's position to onSelect.
 */
public final class IndexedCallback implements kotlin.jvm.functions.Function0 {
    public final int index;
    public final int kind;
    public final Function1 onSelect;

    public IndexedCallback(int index, int kind, Function1 onSelect) {
        this.index = index;
        this.kind = kind;
        this.onSelect = onSelect;
    }

    @Override
    public final Object invoke() {
        this.onSelect.invoke(this.index);
        return Unit.INSTANCE;
    }
}
