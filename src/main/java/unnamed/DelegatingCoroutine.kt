/*
 * Holds one of two delegates and, when resumed, either invokes a stored suspend function directly
 * or runs a MultiStepCoroutine built from the factory on the IO dispatcher; the constructor used
 * fixes which path invokeSuspend takes.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

internal class DelegatingCoroutine {
    /**
     * Set once by the constructor: 0 selects the callback path, and 1 or any other value selects
     * the factory path.
     */
    private val variant: Int
    private val delegate: Any

    constructor(callback: PayloadCallback) {
        variant = 0
        delegate = callback
    }

    constructor(factory: ViewModelFactory4) {
        variant = 1
        delegate = factory
    }

    /** As ViewModelFactory4 builds it: (factory, completion); the completion is never kept. */
    constructor(factory: ViewModelFactory4, completion: kotlin.coroutines.Continuation<*>?) : this(factory)

    suspend fun invokeSuspend(): Any? = when (variant) {
        0 -> (delegate as suspend () -> Any?).invoke()
        else -> withContext(Dispatchers.IO, MultiStepCoroutine(delegate as ViewModelFactory4, null, 13) as suspend CoroutineScope.() -> Any?)
    }
}
