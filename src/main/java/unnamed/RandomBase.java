/*
 * Base random generator in which subclasses supply nextBits and nextRawBits, and nextDouble and
 * nextInt are built on them. A static Default instance is created once, and so is an
 * implementation chosen by SDK level: FallbackThreadLocalRandom when the level is known and below
 * 34, PlatformThreadLocalRandom otherwise, including when the level is unknown.
 */
package unnamed;
import kotlin.random.jdk8.PlatformThreadLocalRandom;
import kotlin.random.FallbackThreadLocalRandom;
import kotlin.random.Random;

public abstract class RandomBase {
    public static final SerializableRandom Default;
    public static final Random implementation;

    static {
        Default = new SerializableRandom();
        Integer sdkInt = BuildInfo.sdkInt;
        implementation = sdkInt != null && ((int)sdkInt) < 34 ? new FallbackThreadLocalRandom() : new PlatformThreadLocalRandom();
    }

    public RandomBase() {
    }

    public RandomBase(int marker) {
    }

    public double nextDouble() {
        // Joins 26 and 27 random bits into a 53-bit integer and divides it by 2^53, giving a value
        // in [0, 1).
        return (((long)this.nextBits(26) << 27) + this.nextBits(27)) / 9.007199254740992E15;
    }

    public int nextInt(int until) {
        return this.nextInt(0, until);
    }

    public int nextInt(int from, int until) {
        if(until <= from) {
            throw new IllegalArgumentException("Random range is empty: [" + from + ", " + until + ").");
        }

        int range = until - from;
        // A range of 0x80000000 is exactly 2^31, and the power-of-two branch below handles it.
        if(range <= 0 && range != 0x80000000) {
            // The range overflowed int, so draw raw values until one falls inside it.
            while(true) {
                int value = this.nextRawBits();
                if(from <= value && value < until) {
                    return value;
                }
            }
        }

        // A power-of-two range takes its low bits directly: range 8 gives 31 - 28 = 3 bits, values
        // 0 to 7.
        if((-range & range) == range) {
            return from + this.nextBits(31 - Integer.numberOfLeadingZeros(range));
        }

        int bits;
        int result;
        do {
            bits = this.nextRawBits() >>> 1;
            result = bits % range;
        }
        while(bits - result + (range - 1) < 0);

        return from + result;
    }

    public abstract int nextBits(int bitCount);

    public abstract int nextRawBits();
}
