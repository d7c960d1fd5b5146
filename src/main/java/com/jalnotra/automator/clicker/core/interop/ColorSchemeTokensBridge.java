package com.jalnotra.automator.clicker.core.interop;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.tokens.ColorSchemeKeyTokens;

/**
 * Opens androidx.compose.material3.ColorSchemeKt.fromToken (internal in Kotlin, public in the
 * bytecode) to the decompiled copies of material3's default-colour builders, which pass the
 * ColorSchemeKeyTokens entry as its ordinal.
 */
public final class ColorSchemeTokensBridge {
    private ColorSchemeTokensBridge() {
    }

    private static final ColorSchemeKeyTokens[] TOKENS = ColorSchemeKeyTokens.values();

    public static long fromToken(ColorScheme scheme, int token) {
        return ColorSchemeKt.fromToken(scheme, TOKENS[token]);
    }
}
