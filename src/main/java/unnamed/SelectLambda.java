package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Click lambda of a selectable list entry: hands the entry's label to the select callback. Kind 1
 * is the icon picker's cell (ItemContent), the only kind built.
 */
public final class SelectLambda extends Lambda implements Function0 {
    public final int kind;
    public final String label;
    public final PayloadCallback onSelect;

    public SelectLambda(int kind, String label, PayloadCallback onSelect) {
        super(0);
        this.kind = kind;
        this.label = label;
        this.onSelect = onSelect;
    }

    @Override
    public final Object invoke() {
        this.onSelect.invoke(this.label);
        return Unit.INSTANCE;
    }
}
