package com.jalnotra.automator.clicker.core.interop;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

/**
 * Opens kotlinx.coroutines.CoroutineScopeKt.coroutineScope with an explicit continuation to the
 * decompiled Kotlin state machines (non-suspend invokeSuspend bodies that pass `this` by hand).
 * Returns the call's result or COROUTINE_SUSPENDED.
 */
public final class CoroutineScopeBridge {
    private CoroutineScopeBridge() {
    }

    public static <R> Object coroutineScope(
            Function2<? super CoroutineScope, ? super Continuation<? super R>, ? extends Object> block,
            Continuation<? super R> continuation) {
        return CoroutineScopeKt.coroutineScope(block, continuation);
    }
}
