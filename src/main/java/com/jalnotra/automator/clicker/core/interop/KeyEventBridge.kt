package com.jalnotra.automator.clicker.core.interop

import androidx.compose.ui.input.key.KeyEvent
import androidx.compose.ui.input.key.KeyEventType
import androidx.compose.ui.input.key.type

/**
 * Java access to the inline class androidx.compose.ui.input.key.KeyEvent: its constructor
 * (box-impl) can't be called from Java. Returns KeyEvent? so Java gets the boxed value that
 * Kotlin key-event handlers (Function1<KeyEvent, Boolean>) expect. Typed Any? under @JvmName: a
 * KeyEvent? return over a non-null reference is not boxed and gets a mangled name (box-gAOVv34).
 */
object KeyEventBridge {
    @JvmStatic @JvmName("box")
    fun box(nativeKeyEvent: android.view.KeyEvent): Any? = KeyEvent(nativeKeyEvent)

    /** KeyEvent.nativeKeyEvent of a boxed KeyEvent (a key handler's receiver, taken as Any so the name isn't mangled). */
    @JvmStatic
    fun getNativeKeyEvent(event: Any?): android.view.KeyEvent = (event as KeyEvent).nativeKeyEvent

    /**
     * androidx.compose.ui.input.key.getType-ZmokQxo (mangled) for a native event, as the
     * KeyEventType's int value (0 Unknown, 1 KeyUp, 2 KeyDown).
     */
    @JvmStatic
    fun getType(nativeKeyEvent: android.view.KeyEvent): Int = when (KeyEvent(nativeKeyEvent).type) {
        KeyEventType.KeyUp -> 1
        KeyEventType.KeyDown -> 2
        else -> 0
    }
}
