/*
 * Generates pseudo-random ints by the xorwow scheme: five shifting state words plus a counter that
 * grows by 362437 on each call.
 */
package unnamed;

import java.io.Serializable;

public final class XorWowRandom extends RandomBase implements Serializable {
    public int x;
    public int y;
    public int z;
    public int w;
    public int v;
    public int addend;

    public XorWowRandom() {
        super(0);
    }

    // Upper bitCount bits of the next value; 0 when bitCount is 0.
    @Override
    public final int nextBits(int bitCount) {
        // -bitCount >> 31 is all ones for bitCount 1 to 31 and 0 for bitCount 0. The mask is
        // needed because >>> 32 shifts nothing in Java. For example, bitCount 8 keeps the top 8
        // bits, a value from 0 to 255.
        return -bitCount >> 31 & this.nextInt() >>> 32 - bitCount;
    }

    @Override
    public final int nextInt() {
        int t = this.x;
        int s = this.y;
        this.x = s;
        int s2 = this.z;
        this.y = s2;
        int s3 = this.w;
        this.z = s3;
        int s4 = this.v;
        this.w = s4;
        t ^= t >>> 2;
        this.v = t ^ (t << 1) ^ s4 ^ (s4 << 4);
        this.addend += 362437;
        return this.v + this.addend;
    }
}
