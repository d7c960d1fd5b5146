/*
 * Immutable pair of a position and the value stored with it.
 */
package unnamed;

final class IndexedItem {
    public final int index;
    public final Object value;

    public IndexedItem(int index, Object value) {
        this.index = index;
        this.value = value;
    }
}
