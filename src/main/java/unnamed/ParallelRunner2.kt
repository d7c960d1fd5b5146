@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE")
package unnamed

import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerEvent
import kotlin.jvm.functions.Function3
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.changedToDownIgnoreConsumed
import androidx.compose.ui.input.pointer.changedToUp
import androidx.compose.ui.input.pointer.isOutOfBounds
import androidx.compose.foundation.gestures.PressGestureScopeImpl

/**
 * Start handler used by [runLoop] when the caller supplies none.
 */
val defaultOptions: Function3<Any?, Any?, Any?, Any?> = SuspendContinuation5(3, 2, null)

/**
 * Consumes every pointer change of each event on [PointerEventPass.Main]
 * until no pointer is pressed any more.
 */
suspend fun runUntilSettled(scope: AwaitPointerEventScope) {
    // Runs at least once, and also consumes the event in which the last pointer is released.
    do {
        val event = scope.awaitPointerEvent(PointerEventPass.Main)
        val changes = event.changes
        for (i in changes.indices) {
            changes[i].consume()
        }
    } while (event.changes.any { it.pressed })
}

/**
 * Waits for an event in which every pointer has just gone down and returns its first change.
 *
 * When [consume] is true, a change only counts if it is not consumed, was not pressed
 * before and is pressed now; otherwise consumed changes count as well.
 */
suspend fun awaitClearEvent(
    scope: AwaitPointerEventScope,
    consume: Boolean = true,
    pass: PointerEventPass = PointerEventPass.Main,
): PointerInputChange {
    var event: PointerEvent
    do {
        event = scope.awaitPointerEvent(pass)
    } while (!event.changes.all {
            if (consume) !it.isConsumed && !it.previousPressed && it.pressed else it.changedToDownIgnoreConsumed()
        })
    return event.changes[0]
}

/**
 * Runs the gesture handling of this input inside a suspending scope.
 */
suspend fun PointerInputScope.runLoop(
    options: PressGestureScopeImpl? = null,
    startHandler: Function3<Any?, Any?, Any?, Any?> = defaultOptions,
    eventHandler: PayloadCallback,
) {
    runSuspending(NodeLearningTracker(this, startHandler, options, null, eventHandler, null, 11, false))
}

/**
 * Waits until every pointer is up and returns the first change of that event.
 * Returns null as soon as a change is consumed or leaves the bounds of the input.
 */
suspend fun awaitUpOrCancellation(scope: AwaitPointerEventScope, pass: PointerEventPass): PointerInputChange? {
    while (true) {
        val event = scope.awaitPointerEvent(pass)
        // The all-up check comes first, so an event in which every pointer lifts is returned even
        // if it was consumed.
        if (event.changes.all { it.changedToUp() }) {
            return event.changes[0]
        }
        // Bounds are the host size widened by extendedPadding.
        if (event.changes.any { it.isConsumed || it.isOutOfBounds(scope.size, scope.extendedTouchPadding) }) {
            return null
        }
        // Check in the final pass whether the event was consumed elsewhere.
        val finalEvent = scope.awaitPointerEvent(PointerEventPass.Final)
        if (finalEvent.changes.any { it.isConsumed }) {
            return null
        }
    }
}
