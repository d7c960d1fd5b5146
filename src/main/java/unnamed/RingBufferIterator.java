/*
 * Iterates a CircularBuffer starting at its start index for exactly the size it had at creation,
 * wrapping the index modulo capacity.
 */
package unnamed;
import kotlin.collections.AbstractIterator;

public final class RingBufferIterator extends AbstractIterator {
    public final CircularBuffer buffer;
    public int index;
    public int remaining;

    public RingBufferIterator(CircularBuffer buffer) {
        this.buffer = buffer;
        this.remaining = buffer.size;
        this.index = buffer.startIndex;
    }

    @Override
    public final void computeNext() {
        if (this.remaining == 0) {
            this.state = 2;
            return;
        }
        CircularBuffer buffer = this.buffer;
        this.nextValue = buffer.elements[this.index];
        this.state = 1;
        // With capacity 4, start 3 and size 2, the indices read are 3 and then 0.
        this.index = (this.index + 1) % buffer.capacity;
        this.remaining--;
    }
}
