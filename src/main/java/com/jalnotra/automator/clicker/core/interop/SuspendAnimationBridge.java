package com.jalnotra.automator.clicker.core.interop;

import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.animation.core.SuspendAnimationKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Opens the suspend animate(initialValue, targetValue, initialVelocity, animationSpec, block) with
 * an explicit continuation to the decompiled Kotlin state machines, starting at velocity 0.
 * Returns Unit or COROUTINE_SUSPENDED.
 */
public final class SuspendAnimationBridge {
    private SuspendAnimationBridge() {
    }

    public static Object animate(float initialValue, float targetValue, AnimationSpec<Float> spec,
            Function2<? super Float, ? super Float, Unit> block, Continuation<? super Unit> continuation) {
        return SuspendAnimationKt.animate(initialValue, targetValue, 0.0f, spec, block, continuation);
    }
}
