package unnamed;

/**
 * What opened the graduation dialog of UiHelpers2.AccountScreen: reaching the TIER1 (pro) reward
 * tier after every milestone.
 */
public enum TierTrigger {
    TIER1_GRADUATION
}
