package com.jalnotra.automator.clicker.core.interop;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

/**
 * Opens kotlinx.coroutines.BuildersKt.withContext with an explicit continuation to the decompiled
 * Kotlin state machines (non-suspend invokeSuspend bodies that pass `this` by hand). BuildersKt's
 * own bridge name is taken by the Kotlin BuildersBridge object (launch$default), so the suspend
 * call lives here. Returns the call's result or COROUTINE_SUSPENDED.
 */
public final class SuspendCallBridge {
    private SuspendCallBridge() {
    }

    public static <T> Object withContext(
            CoroutineContext context,
            Function2<? super CoroutineScope, ? super Continuation<? super T>, ? extends Object> block,
            Continuation<? super T> continuation) {
        return BuildersKt.withContext(context, block, continuation);
    }
}
