package unnamed;

/** The tabs of the history screen: the energy ledger, membership orders and energy recharges. */
public enum PreferenceKey {
    ENERGY_LEDGER,
    MEMBERSHIP,
    ENERGY_RECHARGE
}
