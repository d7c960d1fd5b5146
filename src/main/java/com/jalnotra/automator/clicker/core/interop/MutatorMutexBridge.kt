package com.jalnotra.automator.clicker.core.interop

import androidx.compose.foundation.MutatorMutex

/** Opens MutatorMutex.mutate(priority = Default, block) to the Java sources (its `$default` is synthetic). */
object MutatorMutexBridge {
    @JvmStatic
    suspend fun <R> mutate(mutex: MutatorMutex, block: suspend () -> R): R = mutex.mutate(block = block)
}
