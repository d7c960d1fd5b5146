/*
 * Immutable value record for one recharge offer: code, price, energy amount, optional badge and
 * three flags. equals, hashCode and toString all cover the same seven fields, so two packages with
 * equal values behave alike as map keys.
 */
package unnamed;

public final class RechargePackage {
    public final String code;
    public final double price;
    public final int energy;
    public final String badge;
    public final boolean isFirstCharge;
    public final boolean purchased;
    public final boolean eligible;

    public RechargePackage(String code, double price, int energy, String badge, boolean isFirstCharge, boolean purchased, boolean eligible) {
        // code must be non-null; badge may be null.
        Intrinsics.checkNotNullParameter(code, "code");
        this.code = code;
        this.price = price;
        this.energy = energy;
        this.badge = badge;
        this.isFirstCharge = isFirstCharge;
        this.purchased = purchased;
        this.eligible = eligible;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RechargePackage)) {
            return false;
        }
        RechargePackage rechargePackage = (RechargePackage) obj;
        if (!Intrinsics.areEqualNullable(this.code, rechargePackage.code)) {
            return false;
        }
        // Double.compare treats two NaN prices as equal and 0.0 and -0.0 as different, unlike ==.
        if (Double.compare(this.price, rechargePackage.price) != 0) {
            return false;
        }
        if (this.energy != rechargePackage.energy) {
            return false;
        }
        return Intrinsics.areEqualNullable(this.badge, rechargePackage.badge) && this.isFirstCharge == rechargePackage.isFirstCharge && this.purchased == rechargePackage.purchased && this.eligible == rechargePackage.eligible;
    }

    @Override
    public final int hashCode() {
        // Combines the fields in the order code, price, energy, badge, isFirstCharge, purchased
        // and eligible, passing 31 to each helper; a null badge contributes 0, and eligible's hash
        // is added last.
        int combineHash = HashHelpers.combine(this.energy, (Double.hashCode(this.price) + (this.code.hashCode() * 31)) * 31, 31);
        String str = this.badge;
        return Boolean.hashCode(this.eligible) + HashUtils.hashBoolean(HashUtils.hashBoolean((combineHash + (str == null ? 0 : str.hashCode())) * 31, 31, this.isFirstCharge), 31, this.purchased);
    }

    @Override
    public final String toString() {
        // Prints every field in declaration order, for example RechargePackage(code=A, price=6.0,
        // energy=60, badge=null, ...).
        return "RechargePackage(code=" + this.code + ", price=" + this.price + ", energy=" + this.energy + ", badge=" + this.badge + ", isFirstCharge=" + this.isFirstCharge
                + ", purchased=" + this.purchased + ", eligible=" + this.eligible + ")";
    }
}
