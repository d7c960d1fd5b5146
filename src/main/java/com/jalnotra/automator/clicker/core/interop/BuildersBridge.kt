package com.jalnotra.automator.clicker.core.interop

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Opens kotlinx.coroutines.BuildersKt's synthetic launch$default to the Java sources. Mask bit 0
 * defaults the context (EmptyCoroutineContext), bit 1 the start (CoroutineStart.DEFAULT), the
 * library's defaults. The decompiled calls come with the marker argument and without it.
 */
object BuildersBridge {
    @JvmStatic @JvmName("launch\$default")
    fun `launch$default`(
        scope: CoroutineScope, context: CoroutineContext?, start: CoroutineStart?,
        block: suspend CoroutineScope.() -> Unit, mask: Int, marker: Any?,
    ): Job = `launch$default`(scope, context, start, block, mask)

    @JvmStatic @JvmName("launch\$default")
    fun `launch$default`(
        scope: CoroutineScope, context: CoroutineContext?, start: CoroutineStart?,
        block: suspend CoroutineScope.() -> Unit, mask: Int,
    ): Job = scope.launch(
        if (mask and 1 != 0) EmptyCoroutineContext else context!!,
        if (mask and 2 != 0) CoroutineStart.DEFAULT else start!!,
        block,
    )

    /**
     * kotlinx's runBlocking without the InterruptedException that its Java signature declares, for code
     * that can't throw a checked one: the main thread's choreographer that ChoreographerFrameClock's static
     * initialiser and MainDispatcherSource fetch.
     */
    @JvmStatic
    fun runBlocking(context: CoroutineContext, block: suspend CoroutineScope.() -> Any?): Any? =
        kotlinx.coroutines.runBlocking(context, block)
}
