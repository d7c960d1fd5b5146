/*
 * Iterates in both directions, either over an Object array or over one object, with the variant
 * field, fixed by the constructor used, choosing the branch in next and previous. Both
 * constructors hand a start index and a size to the base iterator, whose index field these methods
 * move and whose hasNext and hasPrevious bound it.
 */
package unnamed;
import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableList.AbstractListIterator;

import java.util.NoSuchElementException;

// Variant 0 walks an array; variant 1 yields a single element at every position.
public final class ArrayIterator extends AbstractListIterator {
    public final int variant;
    public final Object elements;

    /**
     * Size 1 bounds the cursor, so from index 0 next succeeds once and returns the stored object
     * itself, not an element of it.
     */
    public ArrayIterator(int i, Object array) {
        super(i, 1);
        this.variant = 1;
        this.elements = array;
    }

    public ArrayIterator(Object[] objArr, int i, int i2) {
        super(i, i2);
        this.variant = 0;
        this.elements = objArr;
    }

    @Override
    public final Object next() {
        Object obj = this.elements;
        int i = this.variant;
        switch (i) {
            case 0:
                if (hasNext()) {
                    // Reads before incrementing, while previous decrements first, so next followed
                    // by previous returns the same element.
                    return ((Object[]) obj)[this.index++];
                }
                throw new NoSuchElementException();
            default:
                if (hasNext()) {
                    this.index++;
                    return obj;
                }
                throw new NoSuchElementException();
        }
    }

    @Override
    public final Object previous() {
        Object obj = this.elements;
        int i = this.variant;
        switch (i) {
            case 0:
                if (hasPrevious()) {
                    return ((Object[]) obj)[--this.index];
                }
                throw new NoSuchElementException();
            default:
                if (hasPrevious()) {
                    this.index--;
                    return obj;
                }
                throw new NoSuchElementException();
        }
    }
}
