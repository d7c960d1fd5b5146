/*
 * Runs a user block as the producer of a channel-backed flow, then checks that the block left its
 * channel closed for sending and throws if it did not. The file-level suppressions and opt-in let
 * the class extend the library's internal ChannelFlow base.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(kotlinx.coroutines.InternalCoroutinesApi::class)

package unnamed

import kotlinx.coroutines.flow.internal.ChannelFlow
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.functions.Function2
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.ProducerScope

internal class CallbackFlow<T>(val block: suspend ProducerScope<T>.() -> Unit, context: CoroutineContext, capacity: Int, overflow: BufferOverflow) :
    ChannelFlow<T>(context, capacity, overflow) {

    override suspend fun collectTo(scope: ProducerScope<T>) {
        block(scope)
        // The block has to end by waiting for the channel to close
        if (!(scope as ProducerScope<*>).channel.isClosedForSend) {
            // This is reached when the block returns while the channel still accepts sends, for
            // example after registering a listener without suspending until close.
            throw IllegalStateException("'awaitClose { yourCallbackOrListener.cancel() }' should be used in the end of callbackFlow block.\nOtherwise, a callback/listener may leak in case of external cancellation.\nSee callbackFlow API documentation for the details.")
        }
    }

    /**
     * ChannelFlow calls create when fusing operators such as buffer or flowOn change the context,
     * capacity or overflow; the copy keeps the same block.
     */
    override fun create(context: CoroutineContext, capacity: Int, overflow: BufferOverflow): ChannelFlow<T> =
        CallbackFlow(block, context, capacity, overflow)

    override fun toString(): String = "block[$block] -> ${super.toString()}"
}
