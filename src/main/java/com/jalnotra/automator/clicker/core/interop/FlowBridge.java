package com.jalnotra.automator.clicker.core.interop;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

/**
 * Opens the suspend members of kotlinx.coroutines.flow.FlowKt with an explicit continuation to the
 * decompiled Kotlin state machines (non-suspend invokeSuspend bodies that pass `this` by hand).
 * Returns the call's result or COROUTINE_SUSPENDED.
 */
public final class FlowBridge {
    private FlowBridge() {
    }

    public static <T> Object first(
            Flow<? extends T> flow,
            Function2<? super T, ? super Continuation<? super Boolean>, ? extends Object> predicate,
            Continuation<? super T> continuation) {
        return FlowKt.first(flow, predicate, continuation);
    }
}
