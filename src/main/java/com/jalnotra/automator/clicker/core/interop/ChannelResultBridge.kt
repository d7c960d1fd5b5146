@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.jalnotra.automator.clicker.core.interop

import kotlinx.coroutines.channels.ChannelResult

/**
 * Java access to the kotlinx.coroutines.channels.ChannelResult constructor (PublishedApi-internal
 * on an inline class: only constructor-impl/box-impl in the bytecode). Returns the boxed
 * ChannelResult object holding the raw channel value, as `new ChannelResult(holder)` did.
 */
object ChannelResultBridge {
    @JvmStatic
    fun box(holder: Any?): Any = ChannelResult<Any?>(holder)
}
