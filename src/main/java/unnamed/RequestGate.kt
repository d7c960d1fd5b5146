/*
 * Lets one request at a time be outstanding. runLocked holds a mutex, publishes a CallHandle in
 * observable state, and suspends until the handle's continuation is resumed elsewhere.
 */
package unnamed

import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.sync.Mutex

class RequestGate {
    val mutex = Mutex()
    val activeRequest = mutableStateOf<CallHandle?>(null)

    suspend fun runLocked(
        appFilter: AppEntry,
    ): Any? {
        // A second caller suspends here until the current request finishes.
        mutex.lock()
        try {
            return suspendCancellableCoroutine<Any?> { continuation ->
                val callHandle = CallHandle(appFilter, continuation)
                activeRequest.value = callHandle
            }
        } finally {
            // Runs on resume and on cancellation alike, so the state is cleared and the lock
            // released either way.
            activeRequest.value = null
            mutex.unlock()
        }
    }

    companion object {
        // Bit 2 of defaultMask drops the label; bit 8 derives the duration from whether a label is set.
        @JvmStatic
        suspend fun execute(
            gate: RequestGate,
            apiKey: String,
            defaultMask: Int,
        ): Any? {
            val reason: String? = if ((defaultMask and 2) != 0) null else "\u64a4\u9500"
            // For example, mask 8 keeps the label and gives duration 3, mask 10 drops the label
            // and gives 1, and mask 0 gives 1.
            val duration = if ((defaultMask and 8) != 0 && reason != null) 3 else 1
            return gate.runLocked(AppEntry(apiKey, reason, duration))
        }
    }
}
