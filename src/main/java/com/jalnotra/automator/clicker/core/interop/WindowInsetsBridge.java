package com.jalnotra.automator.clicker.core.interop;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsetsKt;
import androidx.compose.runtime.Composer;

/**
 * Opens androidx.compose.foundation.layout.WindowInsetsKt.asPaddingValues (a composable taking the
 * composer and a changed mask) to the decompiled calls, which pass only the insets and the composer.
 */
public final class WindowInsetsBridge {
    private WindowInsetsBridge() {
    }

    public static PaddingValues asPaddingValues(WindowInsets insets, Composer composer) {
        return WindowInsetsKt.asPaddingValues(insets, composer, 0);
    }
}
