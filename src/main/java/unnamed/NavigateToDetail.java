package unnamed;

/**
 * Navigation event that opens the detail screen of a plan.
 *
 * @property planId plan ID
 */
public final class NavigateToDetail extends NavigationEvent {
	public final long planId;

	public NavigateToDetail(long planId) {
		this.planId = planId;
	}

	@Override
	public final boolean equals(Object other) {
		if (this == other) return true;
		// Equality and hash depend on planId alone, so two events for the same plan compare equal.
		if (!(other instanceof NavigateToDetail)) return false;
		NavigateToDetail that = (NavigateToDetail) other;
		return planId == that.planId;
	}

	@Override
	public final int hashCode() {
		return Long.hashCode(planId);
	}

	@Override
	public final String toString() {
		return TextConcat.wrapLong("NavigateToDetail(planId=", ")", planId);
	}
}
