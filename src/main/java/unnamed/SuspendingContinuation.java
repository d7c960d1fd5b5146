package unnamed;

import kotlin.coroutines.CoroutineContext.Element;

/**
 * Marker interface that adds no members beyond Element.
 */
public interface SuspendingContinuation extends Element {}
