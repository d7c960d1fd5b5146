/*
 * Immutable key that wraps a single count. equals treats two instances as equal exactly when their
 * counts match, and hashCode is Integer.hashCode of that count, so equal keys hash alike; toString
 * renders the count through StringFormat.
 */
package unnamed;

public final class AmbiguousScope implements ScopeKey {
    public final int count;

    public AmbiguousScope(int count) {
        this.count = count;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AmbiguousScope)) {
            return false;
        }
        AmbiguousScope ambiguousScope = (AmbiguousScope) obj;
        return this.count == ambiguousScope.count;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.count);
    }

    @Override
    public final String toString() {
        return StringFormat.format(this.count, "AmbiguousScope(count=", ")");
    }
}
