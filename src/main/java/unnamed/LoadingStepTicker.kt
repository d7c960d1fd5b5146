package unnamed

import androidx.compose.runtime.ProduceStateScope
import kotlin.Unit
import kotlin.coroutines.Continuation
import kotlinx.coroutines.delay

/**
 * Producer of the loading messages' step index: after each phase of the given length it moves to
 * the next message and stays on the last one.
 */
class LoadingStepTicker(val steps: List<*>, val phaseDurationMs: Long, val completion: Continuation<*>?) :
    (Any?, Continuation<Unit>) -> Any? {
    private val body: suspend ProduceStateScope<Int>.() -> Unit = {
        while (value < steps.size - 1) {
            delay(phaseDurationMs)
            value += 1
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Continuation<Unit>): Any? =
        (body as (Any?, Continuation<Unit>) -> Any?).invoke(scope, continuation)
}
