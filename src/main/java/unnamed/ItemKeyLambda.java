package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * Per-index lambdas of the app's lazy lists: kind 15 is an item's key, the key selector applied to
 * the item at the index; kind 8 is a log list's content type, none (every entry is of one type).
 */
public final class ItemKeyLambda implements Function1, PayloadCallback {
    public final int kind;
    public final Object selector;
    public final List items;

    public ItemKeyLambda(int kind, List items) {
        this(kind, null, items);
    }

    public ItemKeyLambda(int kind, Object selector, List items) {
        this.kind = kind;
        this.selector = selector;
        this.items = items;
    }

    @Override
    public final Object invoke(Object index) {
        if (this.kind == 15) {
            return ((Function1) this.selector).invoke(this.items.get(((Number) index).intValue()));
        }
        return null;
    }
}
