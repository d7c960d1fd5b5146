package com.jalnotra.automator.clicker.core.interop

import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.node.PointerInputModifierNode
import androidx.compose.ui.unit.IntSize

/** Java access to androidx.compose.ui.node.PointerInputModifierNode.onPointerEvent (JVM onPointerEvent-H0pRuoY: IntSize param). */
object PointerInputModifierNodeBridge {
    /** node.onPointerEvent(pointerEvent, pass, bounds); bounds is the packed IntSize long. */
    @JvmStatic @JvmName("onPointerEvent")
    fun onPointerEvent(node: PointerInputModifierNode, pointerEvent: PointerEvent, pass: PointerEventPass, bounds: IntSize) {
        node.onPointerEvent(pointerEvent, pass, bounds)
    }
}
