/*
 * A Serializable subclass of RandomBase in which each method forwards the draw to the shared
 * RandomBase.implementation. An instance therefore holds no generator state of its own, and every
 * instance draws from the same source.
 */
package unnamed;

import java.io.Serializable;

public final class SerializableRandom extends RandomBase implements Serializable {
    @Override
    public final int nextBits(int bitCount) {
        return RandomBase.implementation.nextBits(bitCount);
    }

    @Override
    public final double nextDouble() {
        return RandomBase.implementation.nextDouble();
    }

    @Override
    public final int nextRawBits() {
        // Returns a full 32-bit nextInt() from the shared generator, whereas nextBits asks for
        // only bitCount bits.
        return RandomBase.implementation.nextInt();
    }

    @Override
    public final int nextInt(int until) {
        return RandomBase.implementation.nextInt(until);
    }

    @Override
    public final int nextInt(int from, int until) {
        return RandomBase.implementation.nextInt(from, until);
    }

    public final float nextFloat2() {
        return RandomBase.implementation.nextFloat();
    }

    public SerializableRandom() {
        super(0);
    }
}
