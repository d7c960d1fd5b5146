/*
 * Immutable option set holding four booleans and an int bit mask built from legacy and compact
 * switches, with equality over all five fields. The int constructor unpacks raw flags into those
 * switches and delegates to the boolean constructor.
 */
package unnamed;

public final class ChannelOptions {
    public final boolean primary;
    public final boolean secondary;
    public final boolean tertiary;
    public final boolean strict;
    public final int flags;

    /**
     * Bit 0 clear selects legacy and bit 0x20 selects compact, while strict is always true.
     * Example: flags 0x21 gives legacy false and compact true, so the mask is 262144 | 8 = 262152.
     */
    public ChannelOptions(int flags, int extra) {
        this((flags & 1) == 0, true, (flags & 0x20) != 0);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o instanceof ChannelOptions) {
            ChannelOptions other = (ChannelOptions) o;
            int flags = other.flags;
            if (this.flags == flags && this.primary == other.primary
                    && this.secondary == other.secondary && this.tertiary == other.tertiary
                    && this.strict == other.strict) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int hash = this.flags * 31;
        hash = HashUtils.hashBoolean(hash, 31, this.primary);
        hash = HashUtils.hashBoolean(hash, 31, this.secondary);
        hash = HashUtils.hashBoolean(hash, 31, this.tertiary);
        hash = HashUtils.hashBoolean(hash, 31, this.strict);
        // Boolean.hashCode(false) is 1237, a constant added to every hash, so equal objects still
        // hash equally.
        return hash + Boolean.hashCode(false);
    }

    public ChannelOptions(boolean legacy, boolean strict, boolean compact) {
        // primary, secondary and tertiary are true whatever the arguments, so only strict and the
        // mask vary between instances.
        this.primary = true;
        this.secondary = true;
        this.tertiary = true;
        this.strict = strict;
        androidx.compose.runtime.ProvidableCompositionLocal key = WindowUtils.LocalAppIdKey;
        int bits;
        if (!legacy) {
            bits = 262144 | 8;
        } else {
            bits = 262144;
        }
        int commonFlags = bits;
        if (!compact) {
            commonFlags = commonFlags | 512;
        }
        this.flags = commonFlags;
    }
}
