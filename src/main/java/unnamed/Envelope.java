/*
 * Immutable pair of an int index and a possibly null value, with equality and hash over both
 * fields; toString labels it IndexedValue.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

public final class Envelope {

    public final int index;

    public final Object value;

    public Envelope(int index, Object value) {
        this.index = index;
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Envelope)) {
            return false;
        }
        Envelope envelope = (Envelope) other;
        return this.index == envelope.index && Intrinsics.areEqual(this.value, envelope.value);
    }

    @Override
    public final int hashCode() {
        int hash = Integer.hashCode(this.index) * 31;
        Object value = this.value;
        // A null value adds 0, so Envelope(3, null) hashes to 3 * 31 = 93.
        return hash + (value == null ? 0 : value.hashCode());
    }

    @Override
    public final String toString() {
        return "IndexedValue(index=" + this.index + ", value=" + this.value + ")";
    }
}
