@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.jalnotra.automator.clicker.core.interop

import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.EditingBuffer

/** Java access to androidx.compose.ui.text.input.EditingBuffer.getComposition-MzsxiRA$ui_text_release (mangled, module-internal). */
object EditingBufferBridge {
    /** The composition range, boxed; null when the buffer has no composition. */
    @JvmStatic @JvmName("composition")
    fun composition(buffer: EditingBuffer): TextRange? = buffer.composition
}
