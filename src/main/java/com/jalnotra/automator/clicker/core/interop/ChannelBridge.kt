package com.jalnotra.automator.clicker.core.interop

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.SendChannel

/** Java access to kotlinx.coroutines.channels.ChannelKt members that are synthetic ($default). */
object ChannelBridge {
    /**
     * Channel$default as the app calls it: (capacity, mask, onBufferOverflow); the onUndeliveredElement
     * parameter is absent there (always defaulted). Mask bits: 0 capacity (RENDEZVOUS),
     * 1 onBufferOverflow (SUSPEND), 2 onUndeliveredElement (null).
     */
    @JvmStatic @JvmName("Channel\$default")
    fun <E> `Channel$default`(capacity: Int, mask: Int, onBufferOverflow: BufferOverflow?): Channel<E> =
        Channel(
            capacity = if (mask.isDefault(0)) Channel.RENDEZVOUS else capacity,
            onBufferOverflow = if (mask.isDefault(1) || onBufferOverflow == null) BufferOverflow.SUSPEND else onBufferOverflow,
        )

    /** SendChannel.trySend(element) (JVM trySend-JP2dKIU: returns the ChannelResult inline class); the result is dropped, as at the call sites. */
    @JvmStatic
    fun trySend(channel: SendChannel<Any?>, element: Any?) {
        channel.trySend(element)
    }
}
