package com.jalnotra.automator.clicker.core.interop;

import androidx.compose.runtime.MonotonicFrameClockKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/**
 * Opens the suspend withFrameNanos (the frame clock of the calling coroutine's context) with an
 * explicit continuation to the decompiled Kotlin state machines. Returns the frame's result or
 * COROUTINE_SUSPENDED.
 */
public final class FrameClockBridge {
    private FrameClockBridge() {
    }

    public static <R> Object withFrameNanos(Function1<? super Long, ? extends R> onFrame, Continuation<? super R> continuation) {
        return MonotonicFrameClockKt.withFrameNanos(onFrame, continuation);
    }
}
