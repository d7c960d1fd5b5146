package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

/** Outlined list reads with the index first. */
public final class ListAccess {
    private ListAccess() {
    }

    /** The element at index, or null when the index lies outside the list. */
    public static Object getOrNull(int index, List list) {
        return CollectionsKt.getOrNull(list, index);
    }
}
