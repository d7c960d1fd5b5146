package unnamed;

/**
 * Asks the plan list for its next page; PlanListViewModel ignores it when there is no more to
 * load or a load is already running.
 */
public final class LoadMoreIntent extends PlanListIntent {
    public static final LoadMoreIntent INSTANCE = new LoadMoreIntent();

    private LoadMoreIntent() {
    }
}
