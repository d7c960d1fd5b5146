/*
 * Immutable pair of a ByteBuffer and a Long with value-based equals, hashCode and toString.
 */
package unnamed;

import java.nio.ByteBuffer;

public final class BufferLongPair {
    public final ByteBuffer first;
    public final Long second;

    public BufferLongPair(ByteBuffer first, Long second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj == null || BufferLongPair.class != obj.getClass()) {
                return false;
            }
            BufferLongPair bufferLongPair = (BufferLongPair) obj;
            Long otherSecond = bufferLongPair.second;
            ByteBuffer otherFirst = bufferLongPair.first;
            // ByteBuffer.equals compares the remaining bytes, so buffers with equal remaining
            // contents match even when their positions differ.
            if (!this.first.equals(otherFirst) || !this.second.equals(otherSecond)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Example: a first hash of 10 and a second hash of 5 give 5 + (10 + 31) * 31 = 1276.
        return this.second.hashCode() + ((this.first.hashCode() + 31) * 31);
    }

    @Override
    public final String toString() {
        return "first = " + this.first + " , second = " + this.second;
    }
}
