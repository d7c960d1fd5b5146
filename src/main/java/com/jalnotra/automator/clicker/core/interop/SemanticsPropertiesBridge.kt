package com.jalnotra.automator.clicker.core.interop

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.getTextLayoutResult
import androidx.compose.ui.semantics.textSelectionRange
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.TextLayoutResult

/**
 * androidx.compose.ui.semantics.SemanticsPropertiesKt as the app calls it: R8 shortened
 * getTextLayoutResult(label = null, action) to (receiver, action), the label left to its default
 * (the synthetic `$default` method Java can't call).
 */
object SemanticsPropertiesBridge {
    @JvmStatic
    fun getTextLayoutResult(
        receiver: SemanticsPropertyReceiver,
        action: ((MutableList<TextLayoutResult>) -> Boolean)?,
    ) = receiver.getTextLayoutResult(action = action)

    /** setTextSelectionRange-FDrldGo (TextRange is an inline class): the range as its packed Long. */
    @JvmStatic
    fun setTextSelectionRange(receiver: SemanticsPropertyReceiver, range: Long) {
        receiver.textSelectionRange = TextRange((range ushr 32).toInt(), range.toInt())
    }
}
