package com.jalnotra.automator.clicker.core.interop;

import androidx.work.ListenableFutureKt;
import com.google.common.util.concurrent.ListenableFuture;
import kotlin.coroutines.Continuation;

/**
 * Opens WorkManager's suspend ListenableFuture.await with an explicit continuation to the
 * decompiled Kotlin state machines (non-suspend invokeSuspend bodies that pass `this` by hand).
 * Returns the future's value or COROUTINE_SUSPENDED.
 */
public final class ListenableFutureBridge {
    private ListenableFutureBridge() {
    }

    public static <R> Object await(ListenableFuture<R> future, Continuation<? super R> continuation) {
        return ListenableFutureKt.await(future, continuation);
    }
}
