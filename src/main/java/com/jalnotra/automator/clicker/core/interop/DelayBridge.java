package com.jalnotra.automator.clicker.core.interop;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.DelayKt;

/**
 * Opens kotlinx.coroutines.DelayKt.delay with an explicit continuation to the decompiled Kotlin
 * state machines (non-suspend invokeSuspend bodies that pass `this` by hand, which Kotlin itself
 * can't do). Returns the call's result or COROUTINE_SUSPENDED.
 */
public final class DelayBridge {
    private DelayBridge() {
    }

    public static Object delay(long timeMillis, Continuation<? super Unit> continuation) {
        return DelayKt.delay(timeMillis, continuation);
    }
}
