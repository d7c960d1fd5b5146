@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.jalnotra.automator.clicker.core.interop

import androidx.compose.foundation.text.TextLayoutResultProxy
import androidx.compose.ui.geometry.Offset

/** Java access to androidx.compose.foundation.text.TextLayoutResultProxy's mangled members (the class is Kotlin-internal: parameters typed Any and cast). */
object TextLayoutResultProxyBridge {
    /** getOffsetForPosition(position, coerceInVisibleBounds = true) (JVM getOffsetForPosition-3MmeM6k). */
    @JvmStatic @JvmName("getOffsetForPosition")
    fun getOffsetForPosition(proxy: Any, position: Offset): Int = (proxy as TextLayoutResultProxy).getOffsetForPosition(position)

    /** translateDecorationToInnerCoordinates(offset) (Kotlin-internal; JVM translateDecorationToInnerCoordinates-MK-Hz9U$foundation_release). */
    @JvmStatic @JvmName("translateDecorationToInnerCoordinates")
    fun translateDecorationToInnerCoordinates(proxy: Any, offset: Offset): Offset = (proxy as TextLayoutResultProxy).translateDecorationToInnerCoordinates(offset)
}
