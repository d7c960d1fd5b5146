/*
 * Value holder for a set of boolean flags plus a mode; equality and hashing cover all five fields.
 */
package unnamed;

public final class FlagState {
    public final boolean primary;
    public final boolean secondary;
    public final int mode;
    public final boolean optional;
    public final boolean persistent;

    /**
     * The leading int is not used. Mode is always 1 and persistent always true, so only primary,
     * secondary and optional vary between instances.
     */
    public FlagState(int i, boolean z, boolean z2, boolean z3) {
        this.primary = z;
        this.secondary = z2;
        this.mode = 1;
        this.optional = z3;
        this.persistent = true;
    }

    // Bits of mask: 1 and 2 default primary/secondary to true, 4 sets optional.
    public FlagState(boolean z, boolean z2, int mask) {
        // Example: (false, false, 5) sets bits 1 and 4, giving primary true, secondary false and
        // optional true; a mask of 0 keeps the passed values and leaves optional false.
        this(0, (mask & 1) != 0 ? true : z, (mask & 2) != 0 ? true : z2, (mask & 4) != 0);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof FlagState) {
                FlagState flagState = (FlagState) obj;
                if (this.primary == flagState.primary && this.secondary == flagState.secondary && this.mode == flagState.mode && this.optional == flagState.optional && this.persistent == flagState.persistent) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hash = HashUtils.hashBoolean(Boolean.hashCode(this.primary) * 31, 31, this.secondary);
        int hash2 = HashUtils.hashBoolean((CommonUtils.decrementChecked(this.mode) + hash) * 31, 31, this.optional);
        return Boolean.hashCode(this.persistent) + hash2;
    }
}
