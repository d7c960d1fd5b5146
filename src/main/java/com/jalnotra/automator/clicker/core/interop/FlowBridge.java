package com.jalnotra.automator.clicker.core.interop;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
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

    /** Flow.collect (the Flow's own public member) with a hand-passed continuation. */
    public static <T> Object collect(Flow<? extends T> flow, FlowCollector<? super T> collector,
            Continuation<? super kotlin.Unit> continuation) {
        return flow.collect(collector, continuation);
    }
}
