package com.jalnotra.automator.clicker.core.interop;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.Shape;

/** Opens the Modifier.clip extension as a static call for the decompiled Kotlin that writes it receiver-first. */
public final class ClipBridge {
    private ClipBridge() {
    }

    public static Modifier clip(Modifier modifier, Shape shape) {
        return ClipKt.clip(modifier, shape);
    }
}
