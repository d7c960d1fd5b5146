package unnamed;

import java.util.Set;

/**
 * Only types the result of x12.T() as a Set of int arrays.
 */
public abstract class EmptySets {
    public static Set<int[]> emptyIntArraySet() {
        return x12.T();
    }
}
