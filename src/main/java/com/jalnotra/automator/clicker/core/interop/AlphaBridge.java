package com.jalnotra.automator.clicker.core.interop;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.AlphaKt;

/** Opens the Modifier.alpha extension as a static call for the decompiled Kotlin that writes it receiver-first. */
public final class AlphaBridge {
    private AlphaBridge() {
    }

    public static Modifier alpha(Modifier modifier, float alpha) {
        return AlphaKt.alpha(modifier, alpha);
    }
}
