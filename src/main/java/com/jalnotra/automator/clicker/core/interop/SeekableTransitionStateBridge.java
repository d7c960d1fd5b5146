package com.jalnotra.automator.clicker.core.interop;

import androidx.compose.animation.core.SeekableTransitionState;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Opens the suspend SeekableTransitionState.snapTo with an explicit continuation to the decompiled
 * Kotlin state machines (non-suspend invokeSuspend bodies that pass `this` by hand). Returns Unit
 * or COROUTINE_SUSPENDED.
 */
public final class SeekableTransitionStateBridge {
    private SeekableTransitionStateBridge() {
    }

    public static <S> Object snapTo(SeekableTransitionState<S> state, S target, Continuation<? super Unit> continuation) {
        return state.snapTo(target, continuation);
    }
}
