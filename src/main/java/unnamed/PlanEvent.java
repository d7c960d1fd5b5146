package unnamed;

/** An event of a plan card, such as a click on it. */
public abstract class PlanEvent {
}
