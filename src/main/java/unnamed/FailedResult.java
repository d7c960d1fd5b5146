package unnamed;
import kotlin.jvm.internal.Intrinsics;

public final class FailedResult implements Outcome {

    public final String userId;
    public final RewardTier tier;
    public final String message;
    public final ClaimReason action;

    /**
     * tier and userId must not be null. message may be null.
     */
    public FailedResult(RewardTier tier, String userId, ClaimReason action, String str) {
        Intrinsics.checkNotNullParameter(tier, "tier");
        Intrinsics.checkNotNullParameter(userId, "userId");
        this.tier = tier;
        this.userId = userId;
        this.action = action;
        this.message = str;
    }

    @Override
    public final Outcome withTier(RewardTier tier, String str) {
        return ComposeUiHelpers.updateTierFilter(this, tier, str);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FailedResult)) {
            return false;
        }
        FailedResult failedResult = (FailedResult) obj;
        // tier and action are compared by identity. userId and message are compared with
        // null-aware equality.
        if (tier != failedResult.tier) {
            return false;
        }
        if (!Intrinsics.areEqual(userId, failedResult.userId)) {
            return false;
        }
        if (action != failedResult.action) {
            return false;
        }
        return Intrinsics.areEqual(message, failedResult.message);
    }

    @Override
    public final int hashCode() {
        // Fields are combined with factor 31, in the same order that equals checks them. A null
        // message contributes 0.
        int hashString = HashUtils.hashString(tier.hashCode() * 31, userId, 31);
        return (action.hashCode() + hashString) * 31 + (message == null ? 0 : message.hashCode());
    }

    @Override
    public final String toString() {
        return "Failed(tier=" + tier + ", userId=" + userId + ", action=" + action + ", message=" + message + ")";
    }
}
