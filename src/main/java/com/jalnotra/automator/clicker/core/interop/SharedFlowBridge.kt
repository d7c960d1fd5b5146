package com.jalnotra.automator.clicker.core.interop

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow

/** Java access to kotlinx.coroutines.flow.SharedFlowKt members that are synthetic ($default). */
object SharedFlowBridge {
    /**
     * MutableSharedFlow$default as the app calls it: (extraBufferCapacity, mask, onBufferOverflow); the
     * replay parameter is absent there (always defaulted). Mask bits: 0 replay (0), 1 extraBufferCapacity (0),
     * 2 onBufferOverflow (SUSPEND).
     */
    @JvmStatic @JvmName("MutableSharedFlow\$default")
    fun <T> `MutableSharedFlow$default`(extraBufferCapacity: Int, mask: Int, onBufferOverflow: BufferOverflow?): MutableSharedFlow<T> =
        MutableSharedFlow(
            replay = 0,
            extraBufferCapacity = if (mask and 2 != 0) 0 else extraBufferCapacity,
            onBufferOverflow = if (mask and 4 != 0 || onBufferOverflow == null) BufferOverflow.SUSPEND else onBufferOverflow,
        )
}
