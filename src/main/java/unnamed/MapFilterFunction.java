/*
 * One-argument helper over a SaveableStateRegistry. Kind 0 reports whether a value can be saved
 * and returns TRUE for every value when the registry is null. Any other kind wraps a Map argument
 * in a WrappedSaveableHolder with the same registry.
 */
package unnamed;
import androidx.compose.runtime.saveable.SaveableStateRegistry;

import java.util.Map;
import kotlin.jvm.internal.Lambda;

public final class MapFilterFunction extends Lambda implements PayloadCallback {
    public final SaveableStateRegistry filter;
    public final int kind;

    public MapFilterFunction(SaveableStateRegistry filterPredicate, int kind) {
        super(1);
        this.kind = kind;
        this.filter = filterPredicate;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 0:
                SaveableStateRegistry filterPredicate = this.filter;
                return filterPredicate != null ? Boolean.valueOf(filterPredicate.canBeSaved(value)) : Boolean.TRUE;
            default:
                return new WrappedSaveableHolder(this.filter, (Map) value);
        }
    }
}
