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

    private fun pointerType(type: Int): PointerType = when (type) {
        1 -> PointerType.Touch
        2 -> PointerType.Mouse
        3 -> PointerType.Stylus
        4 -> PointerType.Eraser
        else -> PointerType.Unknown
    }
}
