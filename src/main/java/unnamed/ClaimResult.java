/*
 * Immutable value holding one claim outcome: the tier, the user, the set of satisfied tiers,
 * whether the claim had already been made, and a message to show. Equality, hashing and the text
 * form all use the same five fields, so two results that compare equal also hash alike. withTier
 * passes the result to a shared helper rather than copying it here.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

import java.util.Set;

public final class ClaimResult implements Outcome {
    public final RewardTier tier;
    public final String userId;
    public final Set satisfiedTiers;
    public final boolean alreadyClaimed;
    public final String displayMessage;

    public ClaimResult(RewardTier tier, String userId, Set satisfiedTiers, boolean alreadyClaimed, String displayMessage) {
        Intrinsics.checkNotNullParameter(tier, "tier");
        Intrinsics.checkNotNullParameter(userId, "userId");
        Intrinsics.checkNotNullParameter(displayMessage, "displayMessage");
        this.tier = tier;
        this.userId = userId;
        // Unlike the other references, this one is not null-checked. Callers should pass a
        // non-null set, because hashCode calls its hashCode while equals compares it null-safely.
        this.satisfiedTiers = satisfiedTiers;
        this.alreadyClaimed = alreadyClaimed;
        this.displayMessage = displayMessage;
    }

    @Override // unnamed.Outcome
    public final Outcome withTier(RewardTier rewardTier, String str) {
        return ComposeUiHelpers.updateTierFilter(this, rewardTier, str);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ClaimResult)) {
            return false;
        }
        ClaimResult claimResult = (ClaimResult) obj;
        // tier is compared by reference, and the remaining references are compared with null-safe
        // equality.
        if (this.tier != claimResult.tier) {
            return false;
        }
        if (!Intrinsics.areEqual(this.userId, claimResult.userId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.satisfiedTiers, claimResult.satisfiedTiers)) {
            return false;
        }
        if (this.alreadyClaimed != claimResult.alreadyClaimed) {
            return false;
        }
        return Intrinsics.areEqual(this.displayMessage, claimResult.displayMessage);
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the order tier, userId, satisfiedTiers, alreadyClaimed, then
        // displayMessage, passing 31 to the helpers as the multiplier.
        return this.displayMessage.hashCode() + HashUtils.hashBoolean((this.satisfiedTiers.hashCode() + HashUtils.hashString(this.tier.hashCode() * 31, this.userId, 31)) * 31, 31, this.alreadyClaimed);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Succeeded(tier=");
        sb.append(this.tier);
        sb.append(", userId=");
        sb.append(this.userId);
        sb.append(", satisfiedTiers=");
        sb.append(this.satisfiedTiers);
        sb.append(", alreadyClaimed=");
        sb.append(this.alreadyClaimed);
        sb.append(", displayMessage=");
        return StringFormat.appendAndBuild(sb, this.displayMessage, ")");
    }
}
