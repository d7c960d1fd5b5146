package unnamed;

import java.util.Set;
import kotlin.collections.SetsKt;

/**
 * The benefit codes that are paid with energy rather than counted against a membership quota:
 * loop and scheduled runs, plan creation and skill-group runs. A gate on one of them is an
 * energy gate (EnergyInsufficient).
 */
public final class EnergyBenefits {
    public static final Set energyCodes = SetsKt.setOf(new String[]{"energy_loop", "energy_scheduled", "energy_plan_create", "energy_skill_group"});

    private EnergyBenefits() {
    }
}
