package unnamed;

/**
 * Access refused to an energy benefit (EnergyBenefits.energyCodes): the action is paid with energy,
 * and the gate offers to spend or recharge it.
 */
public final class EnergyInsufficient implements AccessError {
    public final String benefitCode;

    public EnergyInsufficient(String benefitCode) {
        this.benefitCode = benefitCode;
    }
}
