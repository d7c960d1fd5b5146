/*
 * A list iterator over a persistent vector split into a trie root and a tail array. Positions that
 * fall in the trie are served by a TrieIterator, and positions past it are read from the tail. The
 * index inherited from AbstractListIterator is the single cursor for both parts.
 */
package unnamed;

import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableList.AbstractListIterator;
import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableList.TrieIterator;
import java.util.NoSuchElementException;

public final class PersistentVectorIterator extends AbstractListIterator {
    public final Object[] tail;
    public final TrieIterator trieIterator;

    public PersistentVectorIterator(Object[] root, Object[] tail, int index, int size, int shift) {
        super(index, size);
        this.tail = tail;
        // The trie holds (size − 1) rounded down to a multiple of 32. For example, size 70 gives
        // 69 & ~31 = 64, so the trie holds positions 0 to 63 and the tail holds 64 to 69. Size 32
        // gives 0, so every element is in the tail.
        int trieSize = size - 1;
        int rootSize = trieSize & ~0x1F;
        // A start index beyond the trie is clamped to the trie's end. The tail branch then serves
        // it.
        int iterStart = index > rootSize ? rootSize : index;
        this.trieIterator = new TrieIterator(root, iterStart, rootSize, shift);
    }

    @Override
    public final Object next() {
        if (!this.hasNext()) {
            throw new NoSuchElementException();
        }
        TrieIterator iter = this.trieIterator;
        if (iter.hasNext()) {
            this.setIndex(this.getIndex() + 1);
            return iter.next();
        }
        // Tail slot is the index minus the trie size. For example, index 65 with trie size 64
        // reads tail[1].
        Object element = this.tail[this.getIndex() - iter.getSize()];
        this.setIndex(this.getIndex() + 1);
        return element;
    }

    @Override
    public final Object previous() {
        if (!this.hasPrevious()) {
            throw new NoSuchElementException();
        }
        int index = this.getIndex();
        TrieIterator iterator = this.trieIterator;
        int start = iterator.getSize();
        // When the index is above the trie size, the previous element is in the tail. For example,
        // index 65 becomes 64 and reads tail[0]. At index 64 or below, the step goes back through
        // the trie.
        if (index > start) {
            Object[] tail = this.tail;
            this.setIndex(index - 1);
            Object result = tail[this.getIndex() - start];
            return result;
        }
        this.setIndex(index - 1);
        Object result2 = iterator.previous();
        return result2;
    }
}
