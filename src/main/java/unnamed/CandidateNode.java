/*
 * Immutable, serializable holder of three arbitrary values that compares, hashes and prints by
 * content, so two instances with equal components act as the same map key or set entry.
 * Serialization works only when each non-null stored value is itself serializable.
 */
package unnamed;

import java.io.Serializable;

public final class CandidateNode implements Serializable {
    public final java.lang.Object first;

    public final java.lang.Object second;

    public final java.lang.Object third;

    public CandidateNode(java.lang.Object first, java.lang.Object second, java.lang.Object third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    public final java.lang.Object getFirst() {
        return this.first;
    }

    public final java.lang.Object getSecond() {
        return this.second;
    }

    public final java.lang.Object getThird() {
        return this.third;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof unnamed.CandidateNode)) {
            return false;
        }
        unnamed.CandidateNode that = (unnamed.CandidateNode) other;
        // Components are compared with null-safe equality in the order first, second, third, and
        // the check stops at the first mismatch.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.first, that.first)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.second, that.second)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.third, that.third)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        java.lang.Object first = this.first;
        // Each component adds its hash, or 0 for null, in a chain that multiplies by 31. With
        // first null, second hashing to 2 and third to 3, the result is (0*31 + 2)*31 + 3 = 65.
        int result = (first == null ? 0 : first.hashCode()) * 31;
        java.lang.Object second = this.second;
        result = (result + (second == null ? 0 : second.hashCode())) * 31;
        java.lang.Object third = this.third;
        return result + (third != null ? third.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "(" + this.first + ", " + this.second + ", " + this.third + ")";
    }
}
