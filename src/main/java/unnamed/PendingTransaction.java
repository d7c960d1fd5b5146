/*
 * Immutable record of six values: an id, a source, a delta, the balance after the change, a day
 * key and a creation time. Equality, hashing and printing all cover the six fields, so two records
 * are equal only when every field matches.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

public final class PendingTransaction {
    public final java.lang.String transactionId;

    public final unnamed.RewardType source;

    public final int delta;

    public final int balanceAfter;

    public final java.lang.String dayKey;

    public final long createdAt;

    public PendingTransaction(java.lang.String transactionId, unnamed.RewardType source, int delta, int balanceAfter, java.lang.String dayKey, long createdAt) {
        // Only source is checked for null, and it is checked first. transactionId and dayKey are
        // not checked and may be null.
        Intrinsics.checkNotNullParameter(source, "source");
        this.transactionId = transactionId;
        this.source = source;
        this.delta = delta;
        this.balanceAfter = balanceAfter;
        this.dayKey = dayKey;
        this.createdAt = createdAt;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof unnamed.PendingTransaction)) {
            return false;
        }
        unnamed.PendingTransaction that = (unnamed.PendingTransaction) other;
        if (!Intrinsics.areEqual(this.transactionId, that.transactionId)) {
            return false;
        }
        // source is compared by reference, not with equals.
        if (this.source != that.source) {
            return false;
        }
        if (this.delta != that.delta) {
            return false;
        }
        if (this.balanceAfter != that.balanceAfter) {
            return false;
        }
        if (!Intrinsics.areEqual(this.dayKey, that.dayKey)) {
            return false;
        }
        return this.createdAt == that.createdAt;
    }

    @Override
    public final int hashCode() {
        // A null transactionId counts as 0. Then source, delta, balanceAfter and dayKey are folded
        // in with multiplier 31 through StringFormat.hashInt and HashUtils.hashString. createdAt's
        // Long.hashCode is added last, with no further multiply.
        int result = (this.transactionId == null ? 0 : this.transactionId.hashCode()) * 31;
        int withSource = (this.source.hashCode() + result) * 31;
        int withDelta = StringFormat.hashInt(this.delta, withSource, 31);
        int withDayKey = HashUtils.hashString(StringFormat.hashInt(this.balanceAfter, withDelta, 31), this.dayKey, 31);
        return java.lang.Long.hashCode(this.createdAt) + withDayKey;
    }

    @Override
    public final String toString() {
        // The output starts with EnergyTransaction( and then lists each field as name=value in
        // declaration order.
        StringBuilder builder = new StringBuilder("EnergyTransaction(transactionId=");
        builder.append(this.transactionId);
        builder.append(", source=");
        builder.append(this.source);
        builder.append(", delta=");
        builder.append(this.delta);
        builder.append(", balanceAfter=");
        builder.append(this.balanceAfter);
        builder.append(", dayKey=");
        return builder.append(this.dayKey).append(", createdAt=").append(this.createdAt).append(")").toString();
    }
}
