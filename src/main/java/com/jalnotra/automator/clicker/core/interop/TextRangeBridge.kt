package com.jalnotra.automator.clicker.core.interop

import androidx.compose.ui.text.TextRange

/**
 * Java access to androidx.compose.ui.text.TextRange, an inline class: Java sees the packed long
 * (start in the high 32 bits, end in the low 32 bits, as TextRangeKt.TextRange packs it) and the
 * members as -impl statics it cannot name. box/unbox convert between the long and the boxed object
 * (new TextRange(packed) / .packedValue in the decompiled calls); the others take the packed long.
 */
object TextRangeBridge {
    private fun of(packed: Long): TextRange = TextRange((packed ushr 32).toInt(), (packed and 0xFFFFFFFFL).toInt())

    /** TextRange.Companion.getZero-d9O1mEE: TextRange(0), packed 0. */
    @JvmField
    val Zero: Long = 0L

    @JvmStatic @JvmName("box")
    fun box(packed: Long): TextRange? = of(packed)

    @JvmStatic @JvmName("unbox")
    fun unbox(range: TextRange?): Long = range!!.let { (it.start.toLong() shl 32) or (it.end.toLong() and 0xFFFFFFFFL) }

    @JvmStatic @JvmName("format")
    fun format(packed: Long): String = of(packed).toString()

    @JvmStatic @JvmName("isReversed")
    fun isReversed(packed: Long): Boolean = of(packed).reversed

    @JvmStatic @JvmName("getMax")
    fun getMax(packed: Long): Int = of(packed).max

    @JvmStatic @JvmName("getMin")
    fun getMin(packed: Long): Int = of(packed).min
}
