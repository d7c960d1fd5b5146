package unnamed;

/**
 * Whether a work item's constraints hold: the base of ConstraintsNotMet, which carries the reason
 * code of the constraint that stopped the work.
 */
public abstract class ConstraintState {
}
