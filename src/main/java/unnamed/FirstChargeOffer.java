/*
 * Immutable value holder for an offer's plan code, price in cents, billing period and an optional
 * eligibility expiry, with value-based equals, hashCode and toString. planCode and period are
 * required. eligibilityExpiresAt may be null.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

public final class FirstChargeOffer {

    public final String planCode;

    public final int priceAmountCents;

    public final String period;

    public final String eligibilityExpiresAt;

    public FirstChargeOffer(String planCode, int priceAmountCents, String period, String eligibilityExpiresAt) {
        // A null planCode or period fails here, before any field is assigned. eligibilityExpiresAt
        // is not checked and may be null.
        Intrinsics.checkNotNullParameter(planCode, "planCode");
        Intrinsics.checkNotNullParameter(period, "period");
        this.planCode = planCode;
        this.priceAmountCents = priceAmountCents;
        this.period = period;
        this.eligibilityExpiresAt = eligibilityExpiresAt;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FirstChargeOffer)) {
            return false;
        }
        FirstChargeOffer that = (FirstChargeOffer) other;
        if (!Intrinsics.areEqual(this.planCode, that.planCode)) {
            return false;
        }
        if (this.priceAmountCents != that.priceAmountCents) {
            return false;
        }
        if (!Intrinsics.areEqual(this.period, that.period)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.eligibilityExpiresAt, that.eligibilityExpiresAt)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from planCode's hash times 31 and folds in the price and period through the
        // helpers. The expiry's hash is then added, or 0 when it is null, so equal offers give
        // equal hashes.
        int result = this.planCode.hashCode() * 31;
        result = HashUtils.hashString(StringFormat.hashInt(this.priceAmountCents, result, 31), this.period, 31);
        String str = this.eligibilityExpiresAt;
        result += (str == null ? 0 : str.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        // The literal labels name the type FirstChargeOfferUi. The four fields follow in
        // declaration order, and a null expiry appears as its string form.
        return HashUtils.appendAll(StringFormat.builderWithInt(this.priceAmountCents, "FirstChargeOfferUi(planCode=", this.planCode, ", priceAmountCents=", ", period="), this.period,
                ", eligibilityExpiresAt=", this.eligibilityExpiresAt, ")");
    }
}
