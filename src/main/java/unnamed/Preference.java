/*
 * Value type holding a string key and an optional Long value, with equality and hashing over both
 * fields.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

public final class Preference {
    public final String key;

    public final Long value;

    public Preference(String key, Long value) {
        super();
        this.key = key;
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof Preference)) {
            return false;
        }

        final Preference that = (Preference) other;
        if (!Intrinsics.areEqual(this.key, that.key)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.value, that.value)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // The key must be non-null here, and a null value adds 0, so a null value hashes to the
        // key's hash times 31.
        int result = this.key.hashCode() * 31;
        final Long value = this.value;
        return result + (value == null ? 0 : value.hashCode());
    }

    @Override
    public final String toString() {
        // Concatenation prints a null value as null.
        return "Preference(key=" + this.key + ", value=" + this.value + ")";
    }
}
