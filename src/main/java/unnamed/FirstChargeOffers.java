package unnamed;

import com.jalnotra.automator.clicker.data.remote.TierPlanPayload;
import java.util.List;

/**
 * The first-charge (new user) offer of the membership gate, read from the tiers on offer.
 */
public final class FirstChargeOffers {

    private FirstChargeOffers() {
    }

    /** The offer plan of tiers (MembershipRules.findOfferPlan) as the gate shows it; null when there is none. */
    public static FirstChargeOffer fromTiers(List tiers) {
        TierPlanPayload plan = MembershipRules.findOfferPlan(tiers);
        if (plan == null) {
            return null;
        }
        return new FirstChargeOffer(plan.getPlanCode(), plan.getPriceAmount(), plan.getPeriod(), plan.getEligibilityExpiresAt());
    }
}
