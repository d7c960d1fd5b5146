/*
 * Immutable outcome pairing a required reward tier with a nullable user id, with value equality
 * over both fields.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

public final class Claiming implements Outcome {
    public final RewardTier tier;
    public final String userId;

    public Claiming(RewardTier tier, String userId) {
        Intrinsics.checkNotNullParameter(tier, "tier");
        this.tier = tier;
        this.userId = userId;
    }

    @Override
    public final Outcome withTier(RewardTier tier, String userId) {
        return ComposeUiHelpers.updateTierFilter(this, tier, userId);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Claiming)) {
            return false;
        }
        Claiming other = (Claiming) obj;
        return this.tier == other.tier && Intrinsics.areEqual(this.userId, other.userId);
    }

    @Override
    public final int hashCode() {
        // A null user id adds 0, so Claiming(t, null) hashes to exactly t.hashCode() * 31.
        return (this.userId == null ? 0 : this.userId.hashCode()) + (this.tier.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Claiming(tier=" + this.tier + ", userId=" + this.userId + ")";
    }
}
