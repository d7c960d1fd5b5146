package com.jalnotra.automator.clicker.core.interop;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material3.NavigationRailItemColors;
import androidx.compose.material3.NavigationRailKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Opens androidx.compose.material3.NavigationRailKt.NavigationRailItem to the decompiled call, which
 * lost the default mask (R8): the nine value parameters, the composer and the changed mask. A null
 * modifier is the defaulted one (mask bit 3); the other parameters are always given.
 */
public final class NavigationRailBridge {
    private NavigationRailBridge() {
    }

    public static void NavigationRailItem(boolean selected, Function0 onClick, Function2 icon, Modifier modifier, boolean enabled, Function2 label,
            boolean alwaysShowLabel, NavigationRailItemColors colors, MutableInteractionSource interactionSource, Composer composer, int changed) {
        NavigationRailKt.NavigationRailItem(selected, onClick, icon, modifier == null ? Modifier.Companion : modifier, enabled, label, alwaysShowLabel,
                colors, interactionSource, composer, changed, modifier == null ? 1 << 3 : 0);
    }
}
