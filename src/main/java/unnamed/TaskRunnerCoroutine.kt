/*
 * Both helpers hand an action to pointer input, one through detectGestures with a TapHandler and
 * one through an event handler.
 */
package unnamed

internal suspend fun SuspendingPointerInput.runTaskVariant0(action: PayloadCallback) {
    val handler = TapHandler(action)
    ParallelRunner.detectGestures(this, null, null, handler)
}

internal suspend fun SuspendingPointerInput.runTaskVariant1(action: PayloadCallback) {
    awaitPointerEventScope(PointerEventHandler(action, null, 3))
}
