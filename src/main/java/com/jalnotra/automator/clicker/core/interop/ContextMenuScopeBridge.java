package com.jalnotra.automator.clicker.core.interop;

import androidx.compose.foundation.contextmenu.ContextMenuColors;
import androidx.compose.foundation.contextmenu.ContextMenuScope;
import androidx.compose.runtime.Composer;

/** Opens the internal composable ContextMenuScope.Content with an explicit composer to the decompiled Kotlin. */
public final class ContextMenuScopeBridge {
    private ContextMenuScopeBridge() {
    }

    public static void Content(ContextMenuScope scope, ContextMenuColors colors, Composer composer, int changed) {
        scope.Content$foundation_release(colors, composer, changed);
    }
}
