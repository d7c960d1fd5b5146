package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A click that hands one captured item to a selection callback (kind 1: a navigation-rail entry of
 * ComposeContent hands its tab to onSelect).
 */
public final class SelectItemAction implements Function0 {
    public final Function1 onSelect;
    public final Object item;
    public final int kind;

    public SelectItemAction(Function1 onSelect, Object item, int kind) {
        this.onSelect = onSelect;
        this.item = item;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.onSelect.invoke(this.item);
        return Unit.INSTANCE;
    }
}
