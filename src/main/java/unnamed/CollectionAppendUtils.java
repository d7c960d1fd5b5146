package unnamed;

import java.util.Collection;
import kotlin.collections.CollectionsKt;

/**
 * Outlined collection appends with the source first and the target second, the reverse of
 * CollectionsKt.addAll(Collection, Iterable).
 */
public final class CollectionAppendUtils {
    private CollectionAppendUtils() {
    }

    /** Adds every element of source to target; true when target changed. */
    public static boolean addAll(Iterable source, Collection target) {
        return CollectionsKt.addAll(target, source);
    }

    /** Same as addAll, under the name some callers use. */
    public static boolean appendAll(Iterable source, Collection target) {
        return CollectionsKt.addAll(target, source);
    }

    /** Adds one element to target; true when target changed. */
    public static boolean append(Collection target, Object element) {
        return target.add(element);
    }
}
