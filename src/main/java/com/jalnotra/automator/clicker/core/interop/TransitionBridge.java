package com.jalnotra.automator.clicker.core.interop;

import androidx.compose.animation.core.AnimationVector;
import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.animation.core.InfiniteTransition;
import androidx.compose.animation.core.InfiniteTransitionKt;
import androidx.compose.animation.core.Transition;
import androidx.compose.animation.core.TransitionKt;
import androidx.compose.animation.core.TwoWayConverter;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

/**
 * Java access to animation-core calls whose argument lists R8 shortened in the app: the unused label
 * of Transition.animateValue's createTransitionAnimation (@PublishedApi, so Kotlin can't call it; Java
 * can) and the default mask of rememberInfiniteTransition(label).
 */
public final class TransitionBridge {
    private TransitionBridge() {
    }

    /** createTransitionAnimation(transition, initial, target, spec, converter, label, composer, changed); label is animateValue's default. */
    public static <S, T, V extends AnimationVector> State<T> createTransitionAnimation(Transition<S> transition, T initialValue, T targetValue,
            FiniteAnimationSpec<T> animationSpec, TwoWayConverter<T, V> typeConverter, Composer composer, int changed) {
        return TransitionKt.createTransitionAnimation(transition, initialValue, targetValue, animationSpec, typeConverter, "ValueAnimation", composer, changed);
    }

    /** rememberInfiniteTransition(label, composer, changed) with the default mask 0 (label given). */
    public static InfiniteTransition rememberInfiniteTransition(String label, Composer composer, int changed) {
        return InfiniteTransitionKt.rememberInfiniteTransition(label, composer, changed, 0);
    }
}
