package com.jalnotra.automator.clicker.core.interop

import androidx.compose.ui.text.input.TextFieldValue

/** Java access to TextFieldValue's inline-class getters (getSelection-d9O1mEE is mangled): the packed TextRange long. */
object TextFieldValueBridge {
    @JvmStatic @JvmName("getSelection")
    fun getSelection(value: TextFieldValue): Long = TextRangeBridge.unbox(value.selection)
}
