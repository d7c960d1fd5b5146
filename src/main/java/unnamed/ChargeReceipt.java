/*
 * Immutable record of one charge, holding its fee type, its amount and whether it came from a free
 * quota, with value-based equals, hashCode and toString.
 */
package unnamed;

public final class ChargeReceipt {
    public final int amount;
    public final FeeType feeType;
    public final boolean isFreeQuota;

    public ChargeReceipt(FeeType feeType, int amount, boolean isFreeQuota) {
        this.feeType = feeType;
        this.amount = amount;
        this.isFreeQuota = isFreeQuota;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChargeReceipt)) {
            return false;
        }
        ChargeReceipt chargeReceipt = (ChargeReceipt) obj;
        // feeType is compared by identity with ==, while amount and the quota flag are compared by
        // value.
        return this.feeType == chargeReceipt.feeType && this.amount == chargeReceipt.amount && this.isFreeQuota == chargeReceipt.isFreeQuota;
    }

    @Override
    public final int hashCode() {
        // Feeds the fee type hash times 31, the amount and multiplier 31 into
        // StringFormat.hashInt, then adds the flag's hash; a null feeType throws here.
        return Boolean.hashCode(this.isFreeQuota) + StringFormat.hashInt(this.amount, this.feeType.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        return StringFormat.appendAndBuild(new StringBuilder("ChargeReceipt(feeType=").append(this.feeType).append(", amount=").append(this.amount)
                .append(", isFreeQuota="), this.isFreeQuota, ")");
    }
}
