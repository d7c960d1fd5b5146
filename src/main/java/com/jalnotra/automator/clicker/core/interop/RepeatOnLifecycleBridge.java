package com.jalnotra.automator.clicker.core.interop;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.RepeatOnLifecycleKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Opens androidx.lifecycle.RepeatOnLifecycleKt.repeatOnLifecycle with an explicit continuation to
 * the decompiled Kotlin state machines (non-suspend invokeSuspend bodies that pass `this` by hand).
 * Returns the call's result or COROUTINE_SUSPENDED.
 */
public final class RepeatOnLifecycleBridge {
    private RepeatOnLifecycleBridge() {
    }

    public static Object repeatOnLifecycle(
            Lifecycle lifecycle, Lifecycle.State state,
            Function2<? super CoroutineScope, ? super Continuation<? super Unit>, ? extends Object> block,
            Continuation<? super Unit> continuation) {
        return RepeatOnLifecycleKt.repeatOnLifecycle(lifecycle, state, block, continuation);
    }
}
