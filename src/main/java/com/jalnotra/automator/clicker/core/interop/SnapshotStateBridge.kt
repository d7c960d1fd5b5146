package com.jalnotra.automator.clicker.core.interop

import androidx.compose.runtime.Composer
import androidx.compose.runtime.SnapshotMutationPolicy
import androidx.compose.runtime.ProduceStateScope
import androidx.compose.runtime.State
import androidx.compose.runtime.produceState
import androidx.compose.runtime.structuralEqualityPolicy
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.rememberUpdatedState
import kotlinx.coroutines.flow.StateFlow

/**
 * Java access to androidx.compose.runtime.SnapshotStateKt's collectAsState and rememberUpdatedState
 * as the app calls them: R8 had dropped the context parameter and the masks no call used, so the
 * calls pass only the value (or flow) and the composer. The library call runs on that composer (see
 * [callComposable]) with the library defaults.
 */
object SnapshotStateBridge {
    @JvmStatic
    fun <T> collectAsState(flow: StateFlow<T>, composer: Composer): State<T> {
        var state: State<T>? = null
        composer.callComposable { state = flow.collectAsState() }
        return state!!
    }

    @JvmStatic
    fun <T> rememberUpdatedState(value: T, composer: Composer): State<T> {
        var state: State<T>? = null
        composer.callComposable { state = rememberUpdatedState(value) }
        return state!!
    }

    /**
     * produceState(initialValue, key1 = producer, producer) as the app calls it: (composer, producer,
     * initialValue), key and mask dropped by R8. The producer is remembered on the real key, so
     * keying on the producer instance restarts it exactly when that key changes.
     */
    @JvmStatic
    fun <T> produceState(composer: Composer, producer: suspend ProduceStateScope<T>.() -> Unit, initialValue: T): State<T> {
        var state: State<T>? = null
        composer.callComposable { state = produceState(initialValue, producer, producer) }
        return state!!
    }

    /** structuralEqualityPolicy() as the static value the decompiled code reads it as (a field). */
    @JvmField
    val STRUCTURAL: SnapshotMutationPolicy<Any?> = structuralEqualityPolicy()
}
