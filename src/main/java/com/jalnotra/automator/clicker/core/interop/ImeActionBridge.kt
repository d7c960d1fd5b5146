package com.jalnotra.automator.clicker.core.interop

import androidx.compose.ui.text.input.ImeAction

/** Java access to androidx.compose.ui.text.input.ImeAction.toString-impl (an int to Java). */
object ImeActionBridge {
    @JvmStatic @JvmName("nameOf")
    fun nameOf(imeAction: ImeAction): String = imeAction.toString()

    /**
     * ImeAction.box-impl: the boxed ImeAction of its int value (new X(value) in the decompiled calls).
     * The constructor is internal; a value class hashes as its Int, so the constant is found by it.
     */
    @JvmStatic @JvmName("box")
    fun box(value: Int): ImeAction = listOf(
        ImeAction.Unspecified, ImeAction.None, ImeAction.Default, ImeAction.Go, ImeAction.Search,
        ImeAction.Send, ImeAction.Previous, ImeAction.Next, ImeAction.Done,
    ).first { it.hashCode() == value }

    /**
     * ImeAction.unbox-impl: the int value of a boxed ImeAction (the private field read as .a in the
     * decompiled calls); a value class hashes as its Int.
     */
    @JvmStatic @JvmName("value")
    fun value(imeAction: ImeAction): Int = imeAction.hashCode()
}
