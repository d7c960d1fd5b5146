/*
 * Read-side part of a compact array map. hashes holds the entries' key hashes in ascending order,
 * and keyValues holds each entry's key at 2*i and its value at 2*i+1; size counts live entries.
 * Lookups binary-search the hashes, then scan neighbours with the same hash for the exact key.
 * They return a non-negative index, or the bitwise complement of an insertion point. equals,
 * hashCode and toString walk the first size entries.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

import java.util.Map;

public final class ArrayMap {
    /**
     * Sorted ascending; only the first size slots are meaningful.
     */
    public int[] hashes;
    /**
     * Interleaved key/value pairs, so its length must be at least 2*size.
     */
    public Object[] keyValues;
    public int size;

    /**
     * Example: hashes [3,7,7,9] with the wanted key stored at index 2. The search lands on index
     * 1, that key differs, and the forward scan finds index 2. If the key is absent, ~i4 is
     * returned, where i4 is one past the run of equal hashes, so an insert would go after that
     * run.
     */
    public final int indexOf(int hash, Object key) {
        int index;
        int count = this.size;
        // An empty map returns -1, which is ~0, meaning insertion point 0.
        if (count == 0) {
            return -1;
        }
        int[] hashes = this.hashes;
        int low = 0;
        int high = count - 1;
        while (true) {
            if (low > high) {
                // No equal hash was found. ~low encodes the insertion point: for example, low 2
                // gives -3.
                index = ~low;
                break;
            } else {
                // The unsigned shift keeps the midpoint correct even if low + high overflows int.
                index = (low + high) >>> 1;
                int value = hashes[index];
                if (value < hash) {
                    low = index + 1;
                } else if (value > hash) {
                    high = index - 1;
                } else {
                    break;
                }
            }
        }
        if (index < 0 || Intrinsics.areEqual(key, keyValues[index << 1])) {
            return index;
        }
        int i4 = index + 1;
        while (i4 < count && hashes[i4] == hash) {
            if (Intrinsics.areEqual(key, keyValues[i4 << 1])) {
                return i4;
            }
            i4++;
        }
        // The backward scan covers equal-hash entries that sit before the midpoint the search
        // happened to land on.
        for (int i5 = index - 1; i5 >= 0 && hashes[i5] == hash; i5--) {
            if (Intrinsics.areEqual(key, keyValues[i5 << 1])) {
                return i5;
            }
        }
        return ~i4;
    }

    /**
     * Looks up the null key with the same search, fixed to hash 0, comparing stored keys with ==
     * null.
     */
    public final int indexOfNull() {
        int index;
        int count = this.size;
        if (count == 0) {
            return -1;
        }
        int[] hashes = this.hashes;
        int low = 0;
        int high = count - 1;
        while (true) {
            if (low > high) {
                index = ~low;
                break;
            } else {
                index = (low + high) >>> 1;
                int value = hashes[index];
                if (value < 0) {
                    low = index + 1;
                } else if (value > 0) {
                    high = index - 1;
                } else {
                    break;
                }
            }
        }
        if (index < 0 || keyValues[index << 1] == null) {
            return index;
        }
        int i3 = index + 1;
        while (i3 < count && hashes[i3] == 0) {
            if (keyValues[i3 << 1] == null) {
                return i3;
            }
            i3++;
        }
        for (int i4 = index - 1; i4 >= 0 && hashes[i4] == 0; i4--) {
            if (keyValues[i4 << 1] == null) {
                return i4;
            }
        }
        return ~i3;
    }

    @Override
    public final boolean equals(Object other) {
        int otherIndex;
        int otherIndex2;
        if (this != other) {
            try {
                if (other instanceof ArrayMap) {
                    ArrayMap map = (ArrayMap) other;
                    if (this.size == map.size) {
                        for (int index = 0; index < this.size; index++) {
                            Object[] entries = this.keyValues;
                            Object key = entries[index << 1];
                            Object selfValue = entries[(index << 1) + 1];
                            if (key == null) {
                                otherIndex2 = map.indexOfNull();
                            } else {
                                otherIndex2 = map.indexOf(key.hashCode(), key);
                            }
                            // A missing key also yields null here, so the second lookup below
                            // tells "absent" apart from "present with null".
                            Object otherValue = otherIndex2 >= 0 ? map.keyValues[(otherIndex2 << 1) + 1] : null;
                            if (selfValue == null) {
                                if (otherValue != null) {
                                    return false;
                                }
                                if (key == null) {
                                    otherIndex = map.indexOfNull();
                                } else {
                                    otherIndex = map.indexOf(key.hashCode(), key);
                                }
                                if (otherIndex < 0) {
                                    return false;
                                }
                            } else if (!selfValue.equals(otherValue)) {
                                return false;
                            }
                        }
                        return true;
                    }
                } else if (other instanceof Map) {
                    Map otherMap = (Map) other;
                    if (this.size == otherMap.size()) {
                        for (int index2 = 0; index2 < this.size; index2++) {
                            Object[] entries2 = this.keyValues;
                            Object key2 = entries2[index2 << 1];
                            Object selfValue2 = entries2[(index2 << 1) + 1];
                            Object otherValue2 = otherMap.get(key2);
                            if (selfValue2 == null) {
                                // For a plain Map, containsKey makes the same absent-versus-null
                                // distinction.
                                if (otherValue2 != null || !otherMap.containsKey(key2)) {
                                    return false;
                                }
                            } else if (!selfValue2.equals(otherValue2)) {
                                return false;
                            }
                        }
                        return true;
                    }
                } else {
                    return false;
                }
            } catch (NullPointerException e) {
                return false;
            } catch (ClassCastException e) {
                return false;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int[] hashes = this.hashes;
        Object[] keyValues = this.keyValues;
        int count = this.size;
        int result = 0;
        int i = 1;
        int index = 0;
        while (index < count) {
            Object key = keyValues[i];
            result += (key != null ? key.hashCode() : 0) ^ hashes[index];
            index++;
            i += 2;
        }
        return result;
    }

    @Override
    public final String toString() {
        int i = this.size;
        if (i <= 0) {
            return "{}";
        }
        // Starts with room for about 28 characters per entry; the builder grows if more are
        // needed.
        StringBuilder sb = new StringBuilder(i * 28);
        sb.append('{');
        int index = 0;
        while (index < this.size) {
            if (index > 0) {
                sb.append(", ");
            }
            Object key = this.keyValues[index << 1];
            // A map stored inside itself prints as "(this Map)" instead of recursing into its own
            // toString.
            if (key != this) {
                sb.append(key);
            } else {
                sb.append("(this Map)");
            }
            sb.append('=');
            Object value = this.keyValues[(index << 1) + 1];
            if (value != this) {
                sb.append(value);
            } else {
                sb.append("(this Map)");
            }
            index++;
        }
        sb.append('}');
        return sb.toString();
    }
}
