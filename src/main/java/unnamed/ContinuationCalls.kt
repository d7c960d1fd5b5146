@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Suspend calls made with an explicit continuation, as the decompiled state machines (hand-written
 * invokeSuspend bodies such as TaskReminderJob's) pass `this` by hand, which Kotlin can't do:
 * [block] runs with [continuation] as its completion and the call returns the block's value, or
 * COROUTINE_SUSPENDED, after which [continuation] is resumed with the value.
 */
fun callSuspending(continuation: Continuation<Any?>, block: suspend () -> Any?): Any? =
    block.startCoroutineUninterceptedOrReturn(continuation)

/**
 * The same for a function that returns kotlin.Result: a direct answer comes back unboxed (the
 * value or its failure), while a resumed one reaches the state machine boxed, where it unboxes it
 * itself.
 */
fun callSuspendingResult(continuation: Continuation<Any?>, block: suspend () -> kotlin.Result<Any?>): Any? {
    val answer = block.startCoroutineUninterceptedOrReturn(continuation)
    return if (answer === COROUTINE_SUSPENDED) answer else (answer as kotlin.Result<Any?>).value
}
