/*
 * Suspending handler contract: it receives a trigger and a time, and it resumes through the
 * continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface ScheduledTaskHandler {
   Object run(ScheduleTrigger scope, long time, Continuation continuation);
}
