/*
 * Wraps a MutableScatterMap; equality, hash and text all come from the wrapped map.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;
import androidx.collection.MutableScatterMap;

public final class ScatterMultiMapWrapper {
    public final MutableScatterMap map;

    public ScatterMultiMapWrapper(MutableScatterMap map) {
        this.map = map;
    }

    @Override
    public final boolean equals(Object object) {
        // Intrinsics.areEqual tolerates a null map on either side. Two wrappers are equal when
        // their maps are.
        if (object instanceof ScatterMultiMapWrapper && Intrinsics.areEqual(this.map, ((ScatterMultiMapWrapper)object).map)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The map is mutable, so this hash changes when its contents do.
        return this.map.hashCode();
    }

    @Override
    public final String toString() {
        return "MutableScatterMultiMap(map=" + this.map + ")";
    }
}
