/*
 * An immutable value for an energy quota dialog: a cost, whether energy can be consumed, and an
 * EnergyQuotaDialogCopy, compared field by field.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

public final class EnergyQuotaDialogState {

    public final int cost;
    public final boolean canConsumeEnergy;
    public final EnergyQuotaDialogCopy copy;

    public EnergyQuotaDialogState(int cost, boolean canConsumeEnergy, EnergyQuotaDialogCopy copy) {
        this.cost = cost;
        this.canConsumeEnergy = canConsumeEnergy;
        this.copy = copy;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EnergyQuotaDialogState)) {
            return false;
        }
        EnergyQuotaDialogState energyQuotaDialogState = (EnergyQuotaDialogState) obj;
        if (this.cost == energyQuotaDialogState.cost && this.canConsumeEnergy == energyQuotaDialogState.canConsumeEnergy && Intrinsics.areEqual(this.copy, energyQuotaDialogState.copy)) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // Mixes cost and canConsumeEnergy through HashUtils and adds the hash of copy, so states
        // that are equal under equals hash the same; a null copy throws here, though equals
        // accepts it.
        return this.copy.hashCode() + HashUtils.hashBoolean(Integer.hashCode(this.cost) * 31, 31, this.canConsumeEnergy);
    }

    public final String toString() {
        return "EnergyQuotaDialogState(cost=" + this.cost + ", canConsumeEnergy=" + this.canConsumeEnergy + ", copy=" + this.copy + ")";
    }
}
