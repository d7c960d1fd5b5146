/*
 * Holds one shared zero-length long array, created once at class load.
 */
package unnamed;

public abstract class EmptyLongArrays {
    public static final long[] emptyLongs;

    static {
        new androidx.collection.MutableLongList(0);
        emptyLongs = new long[0];
    }
}
