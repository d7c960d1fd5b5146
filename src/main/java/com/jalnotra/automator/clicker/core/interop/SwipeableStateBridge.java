package com.jalnotra.automator.clicker.core.interop;

import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.material.SwipeableState;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Opens the suspend SwipeableState.animateTo with an explicit continuation to the decompiled
 * Kotlin state machines (non-suspend invokeSuspend bodies that pass `this` by hand). Returns
 * Unit or COROUTINE_SUSPENDED.
 */
public final class SwipeableStateBridge {
    private SwipeableStateBridge() {
    }

    public static <T> Object animateTo(SwipeableState<T> state, T target, AnimationSpec<Float> spec, Continuation<? super Unit> continuation) {
        return state.animateTo(target, spec, continuation);
    }
}
