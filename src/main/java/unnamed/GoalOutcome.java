package unnamed;

/**
 * What happened to a goal during a run, such as an optional goal that was skipped.
 */
public interface GoalOutcome {
}
