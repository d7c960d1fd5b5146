/*
 * Maps int keys to int values in an open-addressing table built on androidx.collection's
 * ScatterMapKt helpers. Keys and values sit in parallel arrays indexed by slot, and control packs
 * one byte per slot, eight to a long. put, findIndex and findEmptySlot hash a key the same way:
 * the high bits pick where probing starts, the low 7 bits are the byte stored for a full slot, and
 * eight control bytes are scanned at a time. allocate replaces all storage, and put compacts or
 * grows the table when growthLeft is used up. toString, hashCode and equals walk the control words
 * directly.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

import java.util.NoSuchElementException;
import androidx.collection.ScatterMapKt;

public final class IntIntMap {
    /**
     * Serves both as the slot count (the length of keys and values) and as the mask applied to
     * probe positions; allocate sets it to 0 or to at least 7.
     */
    public int capacityMask;
    /**
     * One byte per slot. 128 marks an empty slot, a value below 128 marks a full slot holding its
     * key's low hash bits, and the byte at index capacityMask is set to 255.
     */
    public long[] control;
    /**
     * Number of inserts that may still fill an empty (128) slot before put must compact or grow;
     * it is recomputed as loadedCapacity minus size.
     */
    public int growthLeft;
    public int[] keys;
    public int size;
    public int[] values;

    public IntIntMap() {
        long[] jArr = ScatterMapKt.EmptyGroup;
        this.control = jArr;
        int[] iArr = IntArrays.EMPTY_INTS;
        this.keys = iArr;
        this.values = iArr;
        allocate(ScatterMapKt.unloadedCapacity(6));
    }

    public final void allocate(int i) {
        long[] jArr;
        // A request of 0 or less gives an empty table that uses the shared EmptyGroup; any other
        // request is normalized and raised to at least 7.
        int max = i > 0 ? Math.max(7, ScatterMapKt.normalizeCapacity(i)) : 0;
        this.capacityMask = max;
        if (max == 0) {
            jArr = ScatterMapKt.EmptyGroup;
        } else {
            // For capacity 7, (7+15)&-8 is 16 bytes, or 2 longs. That covers 7 slot bytes, the 255
            // byte and 8 more bytes, which are read when a probe starting near the end reaches
            // into the next word.
            int i3 = max + 15;
            int i5 = (i3 & -8) >> 3;
            long[] jArr2 = new long[i5];
            java.util.Arrays.fill(jArr2, 0x8080808080808080L);
            jArr = jArr2;
        }
        this.control = jArr;
        // Sets only byte capacityMask to 255, clearing that byte first; the other seven bytes of
        // the word are kept.
        long j = jArr[max >> 3];
        long j2 = 255L << ((max & 7) << 3);
        this.control[max >> 3] = (j & (-1 ^ j2)) | j2;
        // Uses the current size, so when put grows the table, the entries about to be re-inserted
        // are already counted against growthLeft.
        this.growthLeft = ScatterMapKt.loadedCapacity(this.capacityMask) - this.size;
        // Fresh, zeroed arrays replace the old ones, so any caller that needs the old entries must
        // hold the old references first, as put's grow branch does.
        this.keys = new int[max];
        this.values = new int[max];
    }

    public final void put(int i, int i2) {
        // Same hash as findIndex and both rehash loops: i4 chooses the start slot and i5, the low
        // 7 bits, is the control byte stored for this key.
        int hashCode = Integer.hashCode(i) * (-862048943);
        int i3 = hashCode ^ (hashCode << 16);
        int i4 = i3 >>> 7;
        int i5 = i3 & 127;
        int mask = this.capacityMask;
        int i6 = i4 & mask;
        int i7 = 0;
        while (true) {
            long[] jArr = this.control;
            int i8 = i6 >> 3;
            // Reads the eight control bytes starting at slot i6 as one long. When i6 is not
            // word-aligned, the mask from -i9>>63 brings in the missing bytes from the next word.
            // That mask is zero when i9 is 0, because in Java a long shifted by 64 is left
            // unchanged.
            int i9 = (i6 & 7) << 3;
            long j = jArr[i8] >>> i9;
            long j2 = ((-(long) i9 >> 63) & (jArr[i8 + 1] << (64 - i9))) | j;
            long j3 = i5;
            // XOR with i5 copied into every byte turns matching bytes into zero, and the next line
            // flags each of them by its high bit. A flag can be a false match, so every candidate
            // still gets the key compare below.
            long j4 = j2 ^ (j3 * 72340172838076673L);
            long j5 = (j4 - 72340172838076673L) & (~j4) & (-9187201950435737472L);
            while (true) {
                int index;
                if (j5 != 0) {
                    // Trailing zeros divided by 8 give the byte offset in the group. For example,
                    // a flag at bit 23 means offset 2, so the slot is (i6+2)&mask.
                    index = ((Long.numberOfTrailingZeros(j5) >> 3) + i6) & mask;
                    if (this.keys[index] != i) {
                        j5 &= j5 - 1;
                        continue;
                    }
                } else {
                    // If this group holds no 128 byte, the key may lie further on, so the stride
                    // grows by 8 each round. From start 3 in a 31-slot table, the probes go 3, 11,
                    // 27, 19.
                    if ((j2 & ((~j2) << 6) & (-9187201950435737472L)) == 0) {
                        i7 += 8;
                        i6 = (i6 + i7) & mask;
                        break;
                    }
                    // The key is absent, so put takes the first slot on its probe path whose byte
                    // is 128 or 254.
                    int slot = findEmptySlot(i4);
                    int i10;
                    // Only filling an empty (128) slot uses up growth, so a slot whose byte is 254
                    // can still be reused when growthLeft is 0.
                    if (this.growthLeft == 0 && ((this.control[slot >> 3] >> ((slot & 7) << 3)) & 255L) != 254L) {
                        int capacity = this.capacityMask;
                        // Compacts in place when the table is larger than 8 and at most 25/32
                        // full; otherwise it grows. For capacity 15, up to 11 entries compact (352
                        // <= 375), while 12 grow (384 > 375).
                        if (capacity > 8 && Long.compareUnsigned(this.size * 32L, capacity * 25L) <= 0) {
                            // Rehash in place, reclaiming deleted slots instead of growing
                            long[] jArr2 = this.control;
                            int capacity2 = this.capacityMask;
                            int[] iArr = this.keys;
                            int[] iArr2 = this.values;
                            ScatterMapKt.convertMetadataForCleanup(jArr2, capacity2);
                            int i11 = 0;
                            int i12 = -1;
                            // Visits every slot after convertMetadataForCleanup. A 128 byte is a
                            // free slot, and the most recent one is kept in i12 as a spare. A 254
                            // byte is an entry that still needs placing. Any other byte is passed
                            // over.
                            while (i11 != capacity2) {
                                int i13 = i11 >> 3;
                                long j6 = jArr2[i13];
                                int i14 = (i11 & 7) << 3;
                                long j7 = (j6 >> i14) & 255L;
                                if (j7 == 128) {
                                    i12 = i11++;
                                    continue;
                                }
                                if (j7 != 254) {
                                    i11++;
                                    continue;
                                }
                                int hashCode2 = Integer.hashCode(iArr[i11]) * (-862048943);
                                int i15 = hashCode2 ^ (hashCode2 << 16);
                                int i16 = i15 >>> 7;
                                int target = findEmptySlot(i16);
                                int i17 = i16 & capacity2;
                                // If the entry's first free slot lies in the same probe group,
                                // counted from its hash start, as where it already sits, moving it
                                // would gain nothing. In that case only its control byte is
                                // rewritten to its hash bits.
                                if (((target - i17) & capacity2) / 8 == ((i11 - i17) & capacity2) / 8) {
                                    jArr2[i13] = (jArr2[i13] & ~(255L << i14)) | ((long) (i15 & 127) << i14);
                                    // Copies the first word's low seven bytes into the last word
                                    // and sets the high bit of its top byte, keeping the trailing
                                    // bytes in step with group 0.
                                    jArr2[jArr2.length - 1] = (jArr2[0] & 0xffffffffffffffL) | 0x8000000000000000L;
                                    i11++;
                                } else {
                                    int i18 = target >> 3;
                                    long j8 = jArr2[i18];
                                    int i19 = (target & 7) << 3;
                                    // The target slot is empty, so the key and value move there,
                                    // the old slot is marked 128, and it becomes the new spare.
                                    if (((j8 >> i19) & 255L) == 128) {
                                        jArr2[i18] = ((long) (i15 & 127) << i19) | (j8 & ~(255L << i19));
                                        jArr2[i13] = (jArr2[i13] & ~(255L << i14)) | (128L << i14);
                                        iArr[target] = iArr[i11];
                                        iArr[i11] = 0;
                                        iArr2[target] = iArr2[i11];
                                        iArr2[i11] = 0;
                                        i12 = i11;
                                    } else {
                                        jArr2[i18] = ((long) (i15 & 127) << i19) | (j8 & ~(255L << i19));
                                        if (i12 == -1) {
                                            i12 = ScatterMapKt.findEmptySlot(jArr2, i11 + 1, capacity2);
                                        }
                                        iArr[i12] = iArr[target];
                                        iArr[target] = iArr[i11];
                                        iArr[i11] = iArr[i12];
                                        iArr2[i12] = iArr2[target];
                                        iArr2[target] = iArr2[i11];
                                        iArr2[i11] = iArr2[i12];
                                        i11--;
                                    }
                                    jArr2[jArr2.length - 1] = (jArr2[0] & 0xffffffffffffffL) | 0x8000000000000000L;
                                    i11++;
                                }
                            }
                            i10 = 0;
                            // Compaction keeps the capacity, so only growthLeft is recomputed.
                            this.growthLeft = ScatterMapKt.loadedCapacity(this.capacityMask) - this.size;
                        } else {
                            i10 = 0;
                            // Grows the table: the old arrays are saved before allocate replaces
                            // them, then every full slot (byte below 128) is re-inserted at the
                            // first free slot for its hash.
                            int newCapacity = ScatterMapKt.nextCapacity(this.capacityMask);
                            long[] oldControl = this.control;
                            int[] oldKeys = this.keys;
                            int[] oldValues = this.values;
                            int oldCapacity = this.capacityMask;
                            allocate(newCapacity);
                            long[] newControl = this.control;
                            int[] newKeys = this.keys;
                            int[] newValues = this.values;
                            int capacity3 = this.capacityMask;
                            for (int i11 = 0; i11 < oldCapacity; i11++) {
                                if (((oldControl[i11 >> 3] >> ((i11 & 7) << 3)) & 255L) < 128) {
                                    int key = oldKeys[i11];
                                    int hashCode2 = Integer.hashCode(key) * (-862048943);
                                    int i12 = hashCode2 ^ (hashCode2 << 16);
                                    int target = findEmptySlot(i12 >>> 7);
                                    int i13 = target >> 3;
                                    int i14 = (target & 7) << 3;
                                    newControl[(((target - 7) & capacity3) + (capacity3 & 7)) >> 3] = newControl[i13] = (newControl[i13] & ~(255L << i14)) | ((long) (i12 & 127) << i14);
                                    newKeys[target] = key;
                                    newValues[target] = oldValues[i11];
                                }
                            }
                        }
                        // The arrays may have changed, so the slot for the new key is looked up
                        // again.
                        slot = findEmptySlot(i4);
                    } else {
                        i10 = 0;
                    }
                    this.size++;
                    int growthLeft = this.growthLeft;
                    long[] jArr3 = this.control;
                    int i20 = slot >> 3;
                    long j9 = jArr3[i20];
                    int i21 = (slot & 7) << 3;
                    // i10 is 0 in every branch, so growthLeft drops by one only when the chosen
                    // slot was empty (128).
                    this.growthLeft = growthLeft - (((j9 >> i21) & 255L) == 128 ? 1 : i10);
                    int capacity4 = this.capacityMask;
                    // The updated word is stored at the slot's own word and at a second computed
                    // word index. For capacity 15 and slot 2, that index is ((2-7)&15 + 7)>>3 = 2;
                    // for slots 7 and up it is the same word.
                    jArr3[(((slot - 7) & capacity4) + (capacity4 & 7)) >> 3] = jArr3[i20] = (j9 & ~(255L << i21)) | (j3 << i21);
                    // Storing ~slot lets the shared tail below tell a new slot from a found one.
                    // Both paths end with a nonnegative index before the key and value are
                    // written.
                    index = ~slot;
                }
                if (index < 0) {
                    index = ~index;
                }
                this.keys[index] = i;
                this.values[index] = i2;
                return;
            }
        }
    }

    @Override
    public final String toString() {
        // Writes key=value pairs for full slots in slot order, separated by ", " until size pairs
        // have been written. An empty map gives "{}".
        String str;
        if (this.size == 0) {
            return "{}";
        }
        StringBuilder sb = new StringBuilder("{");
        int i = 0;
        int[] iArr = this.keys;
        int[] iArr2 = this.values;
        long[] jArr = this.control;
        // The index of the last control word scanned; with 2 control words it is 0, so only word 0
        // is read.
        int length = jArr.length - 2;
        if (length >= 0) {
            int i2 = 0;
            while (true) {
                long j = jArr[i2];
                int i3 = i2 - length;
                // Skips a word only when none of its eight bytes can mark a full slot.
                if (((~j << 7) & j & (-9187201950435737472L)) != -9187201950435737472L) {
                    // This is 8 for every word before the last and 7 for the last, since ~0>>>31
                    // is 1. With capacity 7, that covers slots 0 to 6, and then the loop ends.
                    int i4 = 8 - ((~i3) >>> 31);
                    for (int i5 = 0; i5 < i4; i5++) {
                        if ((j & 255) < 128) {
                            int i6 = (i2 << 3) + i5;
                            int i7 = iArr[i6];
                            int i8 = iArr2[i6];
                            sb.append(i7);
                            sb.append("=");
                            sb.append(i8);
                            i++;
                            if (i < this.size) {
                                sb.append(", ");
                            }
                        }
                        j >>= 8;
                    }
                    if (i4 != 8) {
                        break;
                    }
                }
                if (i2 == length) {
                    break;
                }
                i2++;
            }
        }
        str = sb.append('}').toString();
        Intrinsics.checkNotNullExpressionValue(str, "s.append('}').toString()");
        return str;
    }

    @Override
    public final int hashCode() {
        int i;
        int[] iArr = this.keys;
        int[] iArr2 = this.values;
        long[] jArr = this.control;
        int length = jArr.length - 2;
        if (length >= 0) {
            int i2 = 0;
            i = 0;
            while (true) {
                long j = jArr[i2];
                int i3 = i2 - length;
                if (((~j << 7) & j & (-9187201950435737472L)) != -9187201950435737472L) {
                    int i4 = 8 - ((~i3) >>> 31);
                    for (int i5 = 0; i5 < i4; i5++) {
                        if ((j & 255) < 128) {
                            int i6 = (i2 << 3) + i5;
                            i += Integer.hashCode(iArr2[i6]) ^ Integer.hashCode(iArr[i6]);
                        }
                        j >>= 8;
                    }
                    if (i4 != 8) {
                        return i;
                    }
                }
                if (i2 == length) {
                    break;
                }
                i2++;
            }
        } else {
            i = 0;
        }
        return i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof IntIntMap)) {
            return false;
        }
        IntIntMap intIntMap = (IntIntMap) obj;
        if (intIntMap.size != this.size) {
            return false;
        }
        int[] iArr = this.keys;
        int[] iArr2 = this.values;
        long[] jArr = this.control;
        int length = jArr.length - 2;
        if (length < 0) {
            return true;
        }
        int i = 0;
        while (true) {
            long j = jArr[i];
            int i2 = i - length;
            if (((~j << 7) & j & (-9187201950435737472L)) != -9187201950435737472L) {
                int i3 = 8 - ((~i2) >>> 31);
                for (int i4 = 0; i4 < i3; i4++) {
                    if ((j & 255) < 128) {
                        int i5 = (i << 3) + i4;
                        int index = intIntMap.findIndex(iArr[i5]);
                        if (index < 0 || iArr2[i5] != intIntMap.values[index]) {
                            return false;
                        }
                    }
                    j >>= 8;
                }
                if (i3 != 8) {
                    return true;
                }
            }
            if (i == length) {
                return true;
            }
            i++;
        }
    }

    /**
     * Throws NoSuchElementException when the key is absent, instead of returning a default.
     */
    public final int get(int i) {
        int index = findIndex(i);
        if (index >= 0) {
            return this.values[index];
        }
        throw new NoSuchElementException(TextConcat.join(i, "Cannot find value for key "));
    }

    /**
     * Returns the slot holding i, or -1 if absent. It uses the same probe as put and stops at the
     * first group that contains a 128 byte, since put would have placed the key there.
     */
    public final int findIndex(int i) {
        int hashCode = Integer.hashCode(i) * (-862048943);
        int i2 = hashCode ^ (hashCode << 16);
        int i3 = i2 >>> 7;
        int i4 = i2 & 127;
        int i5 = i3 & this.capacityMask;
        int i6 = 0;
        while (true) {
            int i7 = i5 >> 3;
            int i8 = (i5 & 7) << 3;
            long j = this.control[i7] >>> i8;
            long[] jArr = this.control;
            long j2 = ((((-i8) >> 63) & jArr[i7 + 1]) << (64 - i8)) | j;
            long j3 = j2 ^ (i4 * 72340172838076673L);
            for (long j4 = (~j3) & (j3 - 72340172838076673L) & (-9187201950435737472L); j4 != 0; j4 &= j4 - 1) {
                int numberOfTrailingZeros = ((Long.numberOfTrailingZeros(j4) >> 3) + i5) & this.capacityMask;
                if (this.keys[numberOfTrailingZeros] == i) {
                    return numberOfTrailingZeros;
                }
            }
            if ((j2 & ((~j2) << 6) & (-9187201950435737472L)) != 0) {
                return -1;
            }
            i6 += 8;
            i5 = (i5 + i6) & this.capacityMask;
        }
    }

    /**
     * Returns -1 when the key is absent.
     */
    public final int getOrDefault(int i) {
        int findIndex = findIndex(i);
        if (findIndex >= 0) {
            return this.values[findIndex];
        }
        return -1;
    }

    /**
     * Keeps the arrays and capacity and resets every control byte to 128, then writes the 255 byte
     * again. Old keys and values stay in the arrays, hidden by their empty control bytes. The
     * shared EmptyGroup is left untouched.
     */
    public final void clear() {
        this.size = 0;
        if (this.control != ScatterMapKt.EmptyGroup) {
            java.util.Arrays.fill(this.control, 0x8080808080808080L);
            long[] jArr = this.control;
            int i = this.capacityMask;
            int i2 = i >> 3;
            long j = jArr[i2];
            long j2 = 255L << ((i & 7) << 3);
            jArr[i2] = (j & (-1 ^ j2)) | j2;
        }
        this.growthLeft = ScatterMapKt.loadedCapacity(this.capacityMask) - this.size;
    }

    /**
     * Returns the first slot on the probe path from i whose byte has its high bit set and low bit
     * clear, that is 128 or 254. It uses the same stride as put and findIndex.
     */
    public final int findEmptySlot(int i) {
        int i2 = i & this.capacityMask;
        int i3 = 0;
        while (true) {
            int i4 = i2 >> 3;
            int i5 = (i2 & 7) << 3;
            long j = this.control[i4] >>> i5;
            long[] jArr = this.control;
            long j2 = j | ((((-i5) >> 63) & jArr[i4 + 1]) << (64 - i5));
            long j3 = j2 & ((~j2) << 7) & (-9187201950435737472L);
            if (j3 != 0) {
                return ((Long.numberOfTrailingZeros(j3) >> 3) + i2) & this.capacityMask;
            }
            i3 += 8;
            i2 = (i2 + i3) & this.capacityMask;
        }
    }
}
