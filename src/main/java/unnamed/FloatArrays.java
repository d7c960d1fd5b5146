/*
 * Provides EMPTY, a shared zero-length float array created once at class load.
 */
package unnamed;

import androidx.collection.ScatterMapKt;

public abstract class FloatArrays {
    public static final float[] EMPTY;

    static {
        long[] jArr = ScatterMapKt.EmptyGroup;
        int size = ScatterMapKt.unloadedCapacity(0);
        int iRoundUp = size > 0 ? Math.max(7, ScatterMapKt.normalizeCapacity(size)) : 0;
        int i = iRoundUp;
        if (i != 0) {
            // (i + 15) & -8, then >> 3, gives the count of 8-byte words; for example, i = 7 gives
            // 22 & -8 = 16 and 16 >> 3 = 2 longs.
            jArr = new long[((i + 15) & (-8)) >> 3];
            java.util.Arrays.fill(jArr, -9187201950435737472L);
        }
        // i >> 3 picks the word and (i & 7) << 3 the bit offset of slot i's byte; for i = 7 that
        // is word 0 and shift 56.
        int i2 = i >> 3;
        int i3 = (i & 7) << 3;
        // Sets the byte for slot i to 0xFF
        long mask = 255L << i3;
        jArr[i2] = (jArr[i2] & (~mask)) | mask;
        float[] fArr = new float[i];
        EMPTY = new float[0];
    }
}
