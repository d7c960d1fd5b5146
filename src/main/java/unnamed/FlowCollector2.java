/*
 * Receiver of emitted values; each emit takes the value and the caller's continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface FlowCollector2 {
    Object emit(Object obj, Continuation continuation);
}
