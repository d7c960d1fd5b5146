/*
 * Sparse table of ten int settings: a bitmask records which slots have been set, and values holds
 * their numbers. set writes and marks a slot, mergeFrom copies only the marked slots of another
 * table, and getLimit reads slot 7 with a default.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

public final class SlotMap {
    public int mask;
    public final int[] values = new int[10];

    public final int getLimit() {
        // Slot 7 is used only if its bit is set; otherwise the default is 65535, e.g. after set(7,
        // 100) the result is 100.
        if ((this.mask & (1 << 7)) != 0) {
            return this.values[7];
        }
        return 65535;
    }

    public final void mergeFrom(SlotMap other) {
        Intrinsics.checkNotNullParameter(other, "other");
        // Unset slots in other are skipped, so they never overwrite values here; set slots always
        // replace ours.
        for (int i = 0; i < 10; i++) {
            boolean isSet = (other.mask & (1 << i)) != 0;
            if (!isSet) {
                continue;
            }
            this.set(i, other.values[i]);
        }
    }

    public final void set(int index, int value) {
        // Indexes below 0 or at 10 and above are silently ignored, and neither the mask nor any
        // value changes.
        if (index >= 0) {
            int[] slots = this.values;
            if (index < slots.length) {
                this.mask |= 1 << index;
                slots[index] = value;
            }
        }
    }
}
