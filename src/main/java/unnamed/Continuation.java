/*
 * Resumable computation: supplies its coroutine context and accepts the result to resume with.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public interface Continuation<T> {
    CoroutineContext getContext();

    void resumeWith(Object result);
}
