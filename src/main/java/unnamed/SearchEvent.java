package unnamed;

/** A plan list intent that changes the search. */
public abstract class SearchEvent extends PlanListIntent {
}
