package com.jalnotra.automator.clicker.core.interop

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue

/** Java access to TextFieldValue's inline-class getters (getSelection-d9O1mEE is mangled): the packed TextRange long. */
object TextFieldValueBridge {
    @JvmStatic @JvmName("getSelection")
    fun getSelection(value: TextFieldValue): Long = TextRangeBridge.unbox(value.selection)

    /** TextFieldValue.getComposition-MzsxiRA (mangled): the boxed composition range or null. */
    @JvmStatic @JvmName("getComposition")
    fun getComposition(value: TextFieldValue): TextRange? = value.composition

    /** The TextFieldValue(AnnotatedString, TextRange, TextRange?) constructor (mangled), selection as the packed long. */
    @JvmStatic @JvmName("TextFieldValue")
    fun TextFieldValue(text: AnnotatedString, selection: Long, composition: TextRange?): TextFieldValue =
        androidx.compose.ui.text.input.TextFieldValue(text, TextRangeBridge.box(selection)!!, composition)

    /** The TextFieldValue(String, TextRange, TextRange?) constructor (mangled), selection as the packed long. */
    @JvmStatic @JvmName("TextFieldValue")
    fun TextFieldValue(text: String, selection: Long, composition: TextRange?): TextFieldValue =
        androidx.compose.ui.text.input.TextFieldValue(text, TextRangeBridge.box(selection)!!, composition)
}
