package unnamed;

/** An intent of the plan list screen, handed to PlanListViewModel.onIntent. */
public abstract class PlanListIntent {
}
