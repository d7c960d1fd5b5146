package unnamed;

/**
 * The tabs of the history screen: membership orders, energy recharges and the energy ledger, in the
 * order of their ordinals, which the screen's list switch reads (HistoryComposables.tabItems lists
 * them in the tab row's order).
 */
public enum PreferenceKey {
    MEMBERSHIP,
    ENERGY_RECHARGE,
    ENERGY_LEDGER
}
