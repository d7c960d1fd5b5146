package unnamed;

import java.util.Collection;

/** Collection helpers that take the source before the destination. */
public abstract class CollectionOps {
    /** Adds every element of source to destination, in order; true when destination changed. */
    public static boolean addAll(Iterable source, Collection destination) {
        if (source instanceof Collection) {
            return destination.addAll((Collection) source);
        }
        boolean changed = false;
        for (Object element : source) {
            changed |= destination.add(element);
        }
        return changed;
    }
}
