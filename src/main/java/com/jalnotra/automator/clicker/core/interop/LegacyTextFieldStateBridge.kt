@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.jalnotra.automator.clicker.core.interop

import androidx.compose.foundation.text.LegacyTextFieldState
import androidx.compose.ui.text.TextRange

/**
 * Java access to the mangled TextRange setters of androidx.compose.foundation.text.LegacyTextFieldState
 * (setSelectionPreviewHighlightRange-5zc-tL8, setDeletionPreviewHighlightRange-5zc-tL8); the range is
 * the packed long (start high, end low, as TextRangeBridge). The state is taken as Any: the class is
 * Kotlin-internal, so a public signature cannot name it.
 */
object LegacyTextFieldStateBridge {
    private fun of(packed: Long): TextRange = TextRange((packed ushr 32).toInt(), (packed and 0xFFFFFFFFL).toInt())

    @JvmStatic
    fun setSelectionPreviewHighlightRange(state: Any, range: Long) {
        (state as LegacyTextFieldState).selectionPreviewHighlightRange = of(range)
    }

    @JvmStatic
    fun setDeletionPreviewHighlightRange(state: Any, range: Long) {
        (state as LegacyTextFieldState).deletionPreviewHighlightRange = of(range)
    }

    /** getSelectionPreviewHighlightRange-d9O1mEE as the packed range (start high, end low). */
    @JvmStatic
    fun getSelectionPreviewHighlightRange(state: Any): Long =
        (state as LegacyTextFieldState).selectionPreviewHighlightRange.let { (it.start.toLong() shl 32) or (it.end.toLong() and 0xFFFFFFFFL) }

    /** getDeletionPreviewHighlightRange-d9O1mEE as the packed range (start high, end low). */
    @JvmStatic
    fun getDeletionPreviewHighlightRange(state: Any): Long =
        (state as LegacyTextFieldState).deletionPreviewHighlightRange.let { (it.start.toLong() shl 32) or (it.end.toLong() and 0xFFFFFFFFL) }

    /** getSelectionBackgroundColor-0d7_KjU as the Color's raw value. */
    @JvmStatic
    fun getSelectionBackgroundColor(state: Any): Long = (state as LegacyTextFieldState).selectionBackgroundColor.value.toLong()
}
