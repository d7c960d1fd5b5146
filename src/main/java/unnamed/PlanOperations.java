/*
 * Two-step contract: a suspending execute that takes a value, then finish on a value.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface PlanOperations {
    Object execute(Continuation continuation, Object obj);

    Object finish(Object obj);
}
