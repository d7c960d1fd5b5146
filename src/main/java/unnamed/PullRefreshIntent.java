package unnamed;

public final class PullRefreshIntent extends PlanListIntent {
    /**
     * A shared instance that adds no members to PlanListIntent.
     */
    public static final PullRefreshIntent INSTANCE = new PullRefreshIntent();
}
