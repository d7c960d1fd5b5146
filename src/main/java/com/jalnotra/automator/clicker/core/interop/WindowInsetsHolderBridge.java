package com.jalnotra.automator.clicker.core.interop;

import androidx.compose.foundation.layout.WindowInsetsHolder;
import androidx.compose.runtime.Composer;

/**
 * Opens WindowInsetsHolder.Companion.current (a composable taking composer and changed mask; the class
 * is internal to Kotlin, so this bridge is Java) to the decompiled calls, which pass only the composer.
 */
public final class WindowInsetsHolderBridge {
    private WindowInsetsHolderBridge() {
    }

    public static WindowInsetsHolder current(Composer composer) {
        return WindowInsetsHolder.Companion.current(composer, 0);
    }
}
