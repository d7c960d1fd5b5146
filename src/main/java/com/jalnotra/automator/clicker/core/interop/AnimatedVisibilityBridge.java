package com.jalnotra.automator.clicker.core.interop;

import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;

/**
 * Opens the composable AnimatedVisibility(visible, modifier, enter, exit, label, content) with an
 * explicit composer, changed flags and default mask to the decompiled Kotlin that passes them by
 * hand (which the compose plugin rejects). Null arguments under the mask take the library defaults.
 */
public final class AnimatedVisibilityBridge {
    private AnimatedVisibilityBridge() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void AnimatedVisibility(boolean visible, Modifier modifier, EnterTransition enter, ExitTransition exit,
            String label, Function3<? super AnimatedVisibilityScope, ? super Composer, ? super Integer, ?> content,
            Composer composer, int changed, int defaults) {
        AnimatedVisibilityKt.AnimatedVisibility(visible, modifier, enter, exit, label, (Function3) content, composer, changed,
                defaults);
    }
}
