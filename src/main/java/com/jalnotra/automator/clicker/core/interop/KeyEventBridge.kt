package com.jalnotra.automator.clicker.core.interop

import androidx.compose.ui.input.key.KeyEvent

/**
 * Java access to the inline class androidx.compose.ui.input.key.KeyEvent: its constructor
 * (box-impl) can't be called from Java. Returns KeyEvent? so Java gets the boxed value that
 * Kotlin key-event handlers (Function1<KeyEvent, Boolean>) expect.
 */
object KeyEventBridge {
    @JvmStatic
    fun box(nativeKeyEvent: android.view.KeyEvent): KeyEvent? = KeyEvent(nativeKeyEvent)
}
