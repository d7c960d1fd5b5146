package unnamed;

/**
 * Marker interface that adds no members beyond ContextElement.
 */
public interface SuspendingContinuation extends ContextElement {}
