/*
 * Iterates a flat array of alternating keys and values, two slots per step, returning each pair as
 * a PairEntry tied to pairFactory.
 */
package unnamed;

public final class PairIterator extends BaseIterator {
    public final EntryIterator2 pairFactory;

    public PairIterator(EntryIterator2 entryIterator) {
        this.pairFactory = entryIterator;
    }

    @Override
    public final Object next() {
        int i = this.index;
        // From index 4 it reads array[4] as the key and array[5] as the value, leaving index at 6.
        this.index = i + 2;
        Object[] array = this.array;
        Object key = array[i];
        Object value = array[i + 1];
        EntryIterator2 entryIterator2 = this.pairFactory;
        return new PairEntry(entryIterator2, key, value);
    }
}
