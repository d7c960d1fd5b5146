package unnamed;
import java.util.function.Predicate;

import java.util.Map;
import kotlin.jvm.internal.Lambda;

public final class MapFilterFunction extends Lambda implements PayloadCallback {
    public final Predicate filter;
    public final int kind;

    public MapFilterFunction(Predicate filterPredicate, int kind) {
        super(1);
        this.kind = kind;
        this.filter = filterPredicate;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 0:
                Predicate filterPredicate = this.filter;
                return filterPredicate != null ? Boolean.valueOf(filterPredicate.test(value)) : Boolean.TRUE;
            default:
                return new WrappedSaveableHolder(this.filter, (Map) value);
        }
    }
}
