package unnamed;

/**
 * Outcome of waiting for a condition that did not become true: the screen stayed idle or the
 * time budget ran out.
 */
public abstract class ConditionResult {
}
