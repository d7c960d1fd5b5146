/*
 * Immutable value made of four longs. Equality compares each component through ColorBridge.equals,
 * and the hash combines all four components.
 */
package unnamed;

import com.jalnotra.automator.clicker.core.interop.ColorBridge;

public final class PackedColor {
    
    public final long fourth;
    public final long first;
    public final long second;
    public final long third;
    
    public PackedColor(
            final long i,
            final long j,
            final long k,
            final long l
    ) {
        super();
        this.first = i;
        this.second = j;
        this.third = k;
        this.fourth = l;
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (o != null && o instanceof PackedColor) {
            final PackedColor c = (PackedColor) o;
            return ColorBridge.equals(this.first, c.first)
                    && ColorBridge.equals(this.second, c.second)
                    && ColorBridge.equals(this.third, c.third)
                    && ColorBridge.equals(this.fourth, c.fourth);
        }
        return false;
    }
    
    @Override
    public final int hashCode() {
        // Starts from hash(first)*31 and folds second, then third, into the running value through
        // ComposeStateRead.mixHash with 31. Hash(fourth) is added last.
        int hashCode = Long.hashCode(this.first);
        return Long.hashCode(this.fourth) + ComposeStateRead.mixHash(
                ComposeStateRead.mixHash(
                        hashCode * 31,
                        31,
                        this.second
                                ),
                                31,
                this.third
                        );
    }
}
