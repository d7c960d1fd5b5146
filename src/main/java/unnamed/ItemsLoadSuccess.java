/*
 * Successful load result wrapping a list of items, with equality, hash and text all delegated to
 * that list.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class ItemsLoadSuccess implements LoadResult {
    public final List items;

    public ItemsLoadSuccess(List list) {
        this.items = list;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ItemsLoadSuccess)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.items, ((ItemsLoadSuccess) obj).items)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // equals tolerates a null list through Intrinsics.areEqual, but hashing here needs items
        // to be non-null.
        return this.items.hashCode();
    }

    @Override
    public final String toString() {
        return "Success(items=" + this.items + ")";
    }
}
