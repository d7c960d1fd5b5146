/*
 * Picks a HandlePosition for the first pointer press relative to a rectangle and writes it to the
 * shared handle state; the non-zero variant also records a snap choice in useSnap. Every input is
 * a MutableState read at press time. A press outside the chosen rectangle grown by 32 dp gives
 * NONE, a press closer than 32 dp to an edge picks that edge or corner, and any other press in
 * range gives CENTER.
 */
package unnamed

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.unit.dp

internal class HandleSelectionUpdater(
    private val mode: MutableState<ContentMode>,
    private val enabled: MutableState<Boolean>,
    private val contentBounds: MutableState<Any?>,
    private val snapEnabled: MutableState<Boolean>,
    private val snapBounds: MutableState<Rect>,
    private val useSnap: MutableState<Any?>,
    private val handle: MutableState<HandlePosition>,
    private val variant: Int,
) {
    // Variant 0 picks the handle under the first press; the other variant also decides
    // whether the press targets the snap bounds and records that in useSnap.
    suspend fun AwaitPointerEventScope.update() {
        val scope = this
        // requireUnconsumed = false takes the press even if another pointer handler has already
        // consumed it.
        val event = this.awaitFirstDown(requireUnconsumed = false)
        val pos = event.position
        when (variant) {
            0 -> {
                if (mode.value == ContentMode.TEMPLATE && enabled.value) {
                    // AwaitPointerEventScope is a Density, so 32 dp becomes pixels at the current
                    // density, for example 84 px at density 2.625.
                    val thresh = with(scope) { 32.dp.toPx() }
                    // Here contentBounds is read as a Boolean flag and useSnap as the fallback
                    // Rect: snapBounds is used only when that flag and snapEnabled are both true.
                    val checkBounds = if (contentBounds.value as Boolean && snapEnabled.value) snapBounds.value else useSnap.value as Rect
                    val left = checkBounds.left
                    val right = checkBounds.right
                    val top = checkBounds.top
                    val bottom = checkBounds.bottom
                    // The accepted range is the rectangle grown by thresh on every side, so a
                    // press just outside an edge can still pick that edge.
                    if (pos.x in (left - thresh)..(right + thresh) && pos.y in (top - thresh)..(bottom + thresh)) {
                        val d1 = kotlin.math.abs(pos.x - checkBounds.left)
                        val d2 = kotlin.math.abs(pos.x - checkBounds.right)
                        val d3 = kotlin.math.abs(pos.y - checkBounds.top)
                        val d4 = kotlin.math.abs(pos.y - checkBounds.bottom)
                        // minX is the distance to the nearer vertical edge and minY the distance
                        // to the nearer horizontal edge; ties go to left and top because d1 and d3
                        // are compared first.
                        val minX = minOf(d1, d2); val minY = minOf(d3, d4)
                        val nearL = minX < thresh; val nearT = minY < thresh
                        if (nearL && nearT) {
                            // Example with bounds 0..100 by 0..50 and thresh 32: a press at (10,
                            // 45) gives d1 10, d2 90, d3 45, d4 5, so minX 10 and minY 5 are both
                            // under 32, and the third case picks BOTTOM_LEFT.
                            handle.value = when {
                                minX == d1 && minY == d3 -> HandlePosition.TOP_LEFT
                                minX == d2 && minY == d3 -> HandlePosition.TOP_RIGHT
                                minX == d1 && minY == d4 -> HandlePosition.BOTTOM_LEFT
                                else -> HandlePosition.BOTTOM_RIGHT
                            }
                        } else if (nearL) {
                            handle.value = if (minX == d1) HandlePosition.LEFT else HandlePosition.RIGHT
                        } else if (nearT) {
                            handle.value = if (minY == d3) HandlePosition.TOP else HandlePosition.BOTTOM
                        } else {
                            handle.value = HandlePosition.CENTER
                        }
                    } else {
                        handle.value = HandlePosition.NONE
                    }
                } else {
                    handle.value = HandlePosition.NONE
                }
            }
            else -> {
                if (mode.value == ContentMode.TEMPLATE && enabled.value) {
                    val thresh = with(scope) { 32.dp.toPx() }
                    val bounds = contentBounds.value as Rect
                    val nearContent = pos.x in (bounds.left - thresh)..(bounds.right + thresh) &&
                        pos.y in (bounds.top - thresh)..(bounds.bottom + thresh)
                    val insideContent = pos.x in bounds.left..bounds.right && pos.y in bounds.top..bounds.bottom
                    val nearSnap = snapEnabled.value &&
                        pos.x in (snapBounds.value.left - thresh)..(snapBounds.value.right + thresh) &&
                        pos.y in (snapBounds.value.top - thresh)..(snapBounds.value.bottom + thresh)
                    // The snap bounds win only when the press is outside the content itself.
                    val onSnap = nearSnap && !insideContent
                    // useSnap is rewritten on every press in this branch, so a press away from the
                    // snap bounds clears an earlier true.
                    useSnap.value = onSnap
                    val checkBounds = if (snapEnabled.value && onSnap) snapBounds.value else contentBounds.value as Rect
                    // Because onSnap implies nearSnap, a snap press always passes this test;
                    // otherwise the press must be near the content rectangle.
                    if (if (onSnap) nearSnap else nearContent) {
                        val d1 = kotlin.math.abs(pos.x - checkBounds.left)
                        val d2 = kotlin.math.abs(pos.x - checkBounds.right)
                        val d3 = kotlin.math.abs(pos.y - checkBounds.top)
                        val d4 = kotlin.math.abs(pos.y - checkBounds.bottom)
                        val minX = minOf(d1, d2); val minY = minOf(d3, d4)
                        val nearL = minX < thresh; val nearT = minY < thresh
                        // Example with checkBounds 0..200 by 0..100 and thresh 32: a press at
                        // (190, 50) gives minX 10 from the right and minY 50, so only nearL holds
                        // and RIGHT is picked.
                        handle.value = if (nearL && nearT) {
                            when {
                                minX == d1 && minY == d3 -> HandlePosition.TOP_LEFT
                                minX == d2 && minY == d3 -> HandlePosition.TOP_RIGHT
                                minX == d1 && minY == d4 -> HandlePosition.BOTTOM_LEFT
                                else -> HandlePosition.BOTTOM_RIGHT
                            }
                        } else if (nearL) {
                            if (minX == d1) HandlePosition.LEFT else HandlePosition.RIGHT
                        } else if (nearT) {
                            if (minY == d3) HandlePosition.TOP else HandlePosition.BOTTOM
                        } else {
                            HandlePosition.CENTER
                        }
                    } else {
                        handle.value = HandlePosition.NONE
                    }
                } else {
                    // useSnap is cleared only in TEMPLATE mode while disabled; in other modes it
                    // keeps its last value.
                    if (mode.value == ContentMode.TEMPLATE) {
                        useSnap.value = false
                    }
                    handle.value = HandlePosition.NONE
                }
            }
        }
    }
}
