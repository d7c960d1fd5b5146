package com.jalnotra.automator.clicker.core.interop

import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerId
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerType

/**
 * Java access to androidx.compose.ui.input.pointer.PointerInputChange members that are mangled
 * (PointerId, Offset and PointerType are inline classes): the id and position getters and the
 * constructor (id, uptime, position, pressed, pressure, previousUptime, previousPosition,
 * previousPressed, isInitiallyConsumed, type, scrollDelta). To Java the id is a long, positions
 * are packed Offset longs and the type is its int (0 Unknown, 1 Touch, 2 Mouse, 3 Stylus, 4 Eraser).
 */
object PointerInputChangeBridge {
    /** PointerInputChange.getId-J3iCeTQ: the PointerId's value. */
    @JvmStatic @JvmName("getId")
    fun getId(change: PointerInputChange): Long = change.id.value

    /** PointerInputChange.getPosition-F1C5BW0. */
    @JvmStatic @JvmName("getPosition")
    fun getPosition(change: PointerInputChange): Offset = change.position

    @OptIn(ExperimentalComposeUiApi::class)
    @JvmStatic @JvmName("create")
    fun create(
        id: Long, uptimeMillis: Long, position: Offset, pressed: Boolean, pressure: Float,
        previousUptimeMillis: Long, previousPosition: Offset, previousPressed: Boolean,
        isInitiallyConsumed: Boolean, type: Int, scrollDelta: Offset,
    ): PointerInputChange = PointerInputChange(
        PointerId(id), uptimeMillis, position, pressed, pressure, previousUptimeMillis,
        previousPosition, previousPressed, isInitiallyConsumed, pointerType(type), scrollDelta,
    )

    /** PointerInputChange.getPreviousPosition-F1C5BW0. */
    @JvmStatic @JvmName("getPreviousPosition")
    fun getPreviousPosition(change: PointerInputChange): Offset = change.previousPosition

    /** PointerInputChange.getScrollDelta-F1C5BW0. */
    @JvmStatic @JvmName("getScrollDelta")
    fun getScrollDelta(change: PointerInputChange): Offset = change.scrollDelta

    /** PointerInputChange.getType-T8wyACA, as the int above. */
    @JvmStatic
    fun getType(change: PointerInputChange): Int = when (change.type) {
        PointerType.Touch -> 1
        PointerType.Mouse -> 2
        PointerType.Stylus -> 3
        PointerType.Eraser -> 4
        else -> 0
    }

    /**
     * PointerInputChange.copy(id, currentTime, currentPosition, currentPressed, pressure, previousTime,
     * previousPosition, previousPressed, type, historical, scrollDelta) (JVM copy-wbzehF4): the copy
     * keeps the original's consumed state and originalEventPosition.
     */
    @OptIn(ExperimentalComposeUiApi::class)
    @JvmStatic @JvmName("copy")
    fun copy(
        change: PointerInputChange, id: Long, currentTime: Long, currentPosition: Offset, currentPressed: Boolean,
        pressure: Float, previousTime: Long, previousPosition: Offset, previousPressed: Boolean, type: Int,
        historical: List<androidx.compose.ui.input.pointer.HistoricalChange>, scrollDelta: Offset,
    ): PointerInputChange = change.copy(
        id = PointerId(id), currentTime = currentTime, currentPosition = currentPosition,
        currentPressed = currentPressed, pressure = pressure, previousTime = previousTime,
        previousPosition = previousPosition, previousPressed = previousPressed, type = pointerType(type),
        historical = historical, scrollDelta = scrollDelta,
    )

    private fun pointerType(type: Int): PointerType = when (type) {
        1 -> PointerType.Touch
        2 -> PointerType.Mouse
        3 -> PointerType.Stylus
        4 -> PointerType.Eraser
        else -> PointerType.Unknown
    }
}
