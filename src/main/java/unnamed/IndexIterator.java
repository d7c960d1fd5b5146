/*
 * Iterates the keys, not the values, of a SparseIntArray in storage order, with one keyAt per
 * nextInt.
 */
package unnamed;
import android.util.SparseIntArray;
import kotlin.collections.IntIterator;

public final class IndexIterator extends IntIterator {
    public final SparseIntArray source;
    public int index;

    public IndexIterator(SparseIntArray listSourceHolder) {
        this.source = listSourceHolder;
    }

    @Override
    public final boolean hasNext() {
        // Size is read on every call, so the end point follows the array's current size.
        int n = this.index;
        int n2 = this.source.size();
        return n < n2;
    }

    @Override
    public final int nextInt() {
        int n = this.index;
        this.index = n + 1;
        return this.source.keyAt(n);
    }
}
