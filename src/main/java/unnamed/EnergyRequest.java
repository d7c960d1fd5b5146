package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * An action refused for want of energy, as the energy dialog shows it: the action's key
 * ("energy_loop", "energy_skill_group"), the energy it costs, the balance there is, and the unit's label.
 */
public final class EnergyRequest {
    public final String actionKey;
    public final int cost;
    public final int balance;
    public final String label;

    public EnergyRequest(String actionKey, int cost, int balance, String label) {
        Intrinsics.checkNotNullParameter(actionKey, "actionKey");
        Intrinsics.checkNotNullParameter(label, "label");
        this.actionKey = actionKey;
        this.cost = cost;
        this.balance = balance;
        this.label = label;
    }

    /** The energy still missing for the action. */
    public final int getShortfall() {
        return Math.max(0, this.cost - this.balance);
    }

    @Override
    public String toString() {
        return "EnergyRequest(actionKey=" + this.actionKey + ", cost=" + this.cost + ", balance=" + this.balance + ", label=" + this.label + ")";
    }
}
