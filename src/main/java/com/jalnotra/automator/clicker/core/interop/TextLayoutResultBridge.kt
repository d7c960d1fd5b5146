package com.jalnotra.automator.clicker.core.interop

import androidx.compose.ui.text.MultiParagraph
import androidx.compose.ui.text.TextLayoutInput
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.unit.IntSize

/** Java access to the TextLayoutResult(layoutInput, multiParagraph, size) constructor (mangled: IntSize, the packed long to Java). */
object TextLayoutResultBridge {
    @JvmStatic @JvmName("TextLayoutResult")
    fun TextLayoutResult(layoutInput: TextLayoutInput, multiParagraph: MultiParagraph, size: IntSize): TextLayoutResult =
        androidx.compose.ui.text.TextLayoutResult(layoutInput, multiParagraph, size)

    /** TextLayoutResult.getSize-YbymL2g (mangled: IntSize): the packed size, width in the high 32 bits. */
    @JvmStatic @JvmName("getSize")
    fun getSize(result: TextLayoutResult): Long = IntSizeBridge.unbox(result.size)
}
