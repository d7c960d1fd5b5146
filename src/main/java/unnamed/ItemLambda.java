package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * The content type of a lazy list row built from a list (ExecutionLogAction, kind 15): the row at an
 * index reads its entry and, like LazyListScope.items without a contentType, gives it no type (null),
 * so every row shares one reuse pool.
 */
public final class ItemLambda implements Function1 {
    public final int kind;
    public final List entries;

    public ItemLambda(int kind, List entries) {
        this.kind = kind;
        this.entries = entries;
    }

    @Override
    public final Object invoke(Object index) {
        this.entries.get(((Number) index).intValue());
        return null;
    }
}
