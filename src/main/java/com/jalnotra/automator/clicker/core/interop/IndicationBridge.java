package com.jalnotra.automator.clicker.core.interop;

import androidx.compose.foundation.Indication;
import androidx.compose.foundation.IndicationInstance;
import androidx.compose.foundation.IndicationKt;
import androidx.compose.foundation.interaction.InteractionSource;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * Opens Modifier.indication as a static call, and Indication.rememberUpdatedInstance with an
 * explicit composer (the decompiled Kotlin passes it by hand, which the compose plugin rejects).
 */
public final class IndicationBridge {
    private IndicationBridge() {
    }

    public static Modifier indication(Modifier modifier, InteractionSource interactionSource, Indication indication) {
        return IndicationKt.indication(modifier, interactionSource, indication);
    }

    @SuppressWarnings("deprecation")
    public static IndicationInstance rememberUpdatedInstance(Indication indication, InteractionSource interactionSource,
            Composer composer, int changed) {
        return indication.rememberUpdatedInstance(interactionSource, composer, changed);
    }
}
