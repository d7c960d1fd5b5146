@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "INVISIBLE_SETTER")

package com.jalnotra.automator.clicker.core.interop

import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerEventType
import androidx.compose.ui.input.pointer.PointerInputChange

/**
 * Java access to androidx.compose.ui.input.pointer.PointerEvent.type (JVM getType-7fucELk and the
 * Kotlin-internal setter setType-EhbLWgg$ui_release): the PointerEventType as its int (1 Press,
 * 2 Release, 3 Move, 4 Enter, 5 Exit, 6 Scroll, 0 Unknown).
 */
object PointerEventBridge {
    @JvmStatic @JvmName("getType")
    fun getType(event: PointerEvent): PointerEventType = event.type

    @JvmStatic @JvmName("setType")
    fun setType(event: PointerEvent, type: PointerEventType) {
        event.type = type
    }

    /** PointerInputChange.originalEventPosition (Kotlin-internal; JVM getOriginalEventPosition-F1C5BW0$ui_release): packed Offset. */
    @JvmStatic @JvmName("getOriginalEventPosition")
    fun getOriginalEventPosition(change: PointerInputChange): Offset = change.originalEventPosition
}
