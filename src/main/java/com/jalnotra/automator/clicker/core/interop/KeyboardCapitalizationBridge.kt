package com.jalnotra.automator.clicker.core.interop

import androidx.compose.ui.text.input.KeyboardCapitalization

/** Java access to androidx.compose.ui.text.input.KeyboardCapitalization.toString-impl (inline class over the int value). */
object KeyboardCapitalizationBridge {
    @JvmStatic @JvmName("toString")
    fun toString(value: Int): String = when (value) {
        KeyboardCapitalization.None.hashCode() -> KeyboardCapitalization.None.toString()
        KeyboardCapitalization.Characters.hashCode() -> KeyboardCapitalization.Characters.toString()
        KeyboardCapitalization.Words.hashCode() -> KeyboardCapitalization.Words.toString()
        KeyboardCapitalization.Sentences.hashCode() -> KeyboardCapitalization.Sentences.toString()
        else -> "Invalid"
    }
}
