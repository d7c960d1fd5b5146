package unnamed;
import kotlin.jvm.internal.Intrinsics;

/**
 * Immutable pair whose equality holds against any PairLike with equal members. Comparison is
 * null-aware.
 */
public final class Pair2 implements PairLike {
    public final Object first;
    public final Object second;

    public Pair2(Object obj, Object obj2) {
        this.first = obj;
        this.second = obj2;
    }

    @Override // unnamed.PairLike
    public final Object getFirst() {
        return this.first;
    }

    @Override // unnamed.PairLike
    public final Object getSecond() {
        return this.second;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof PairLike)) {
            return false;
        }
        PairLike pairLike = (PairLike) obj;
        return Intrinsics.areEqual(this.first, pairLike.getFirst()) && Intrinsics.areEqual(this.second, pairLike.getSecond());
    }

    /**
     * The hash is 31 * hash(first) + hash(second), with null counting as 0. For example, hashes 1
     * and 2 give 33. Other PairLike types must use the same formula for equals and hashCode to
     * stay consistent across them.
     */
    @Override
    public final int hashCode() {
        Object obj = this.first;
        int hashCode = (obj == null ? 0 : obj.hashCode()) * 31;
        Object obj2 = this.second;
        return hashCode + (obj2 != null ? obj2.hashCode() : 0);
    }
}
