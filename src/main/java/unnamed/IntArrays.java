/*
 * Exposes one shared zero-length int array. The list built in the static block is discarded.
 */
package unnamed;

import androidx.collection.MutableIntList;

public abstract class IntArrays {
    public static final int[] EMPTY_INTS;

    static {
        new MutableIntList(0);
        EMPTY_INTS = new int[0];
    }
}
