/*
 * Stateless outcome printed as "Idle". withTier passes it to ComposeUiHelpers.updateTierFilter.
 * Any ViewState equals any other and all share one fixed hash, which keeps equals and hashCode
 * consistent.
 */
package unnamed;

public final class ViewState implements Outcome {
    public static final ViewState INSTANCE = new ViewState();

    @Override
    public final Outcome withTier(RewardTier key, String value) {
        return ComposeUiHelpers.updateTierFilter(this, key, value);
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || other instanceof ViewState;
    }

    @Override
    public final int hashCode() {
        return 1159191806;
    }

    @Override
    public final String toString() { return "Idle"; }
}
