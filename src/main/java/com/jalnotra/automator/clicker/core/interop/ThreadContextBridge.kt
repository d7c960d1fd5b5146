@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.jalnotra.automator.clicker.core.interop

import kotlin.coroutines.CoroutineContext

/**
 * Access to kotlinx.coroutines.internal.ThreadContextKt.threadContextElements (internal in Kotlin)
 * for the decompiled copies of the flow collectors that save and restore thread context elements.
 */
object ThreadContextBridge {
    @JvmStatic
    fun threadContextElements(context: CoroutineContext): Any = kotlinx.coroutines.internal.threadContextElements(context)
}
