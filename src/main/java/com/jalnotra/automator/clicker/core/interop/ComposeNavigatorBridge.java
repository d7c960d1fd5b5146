package com.jalnotra.automator.clicker.core.interop;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.compose.ComposeNavigator;

/** Invokes a navigation destination's internal composable content with an explicit composer. */
public final class ComposeNavigatorBridge {
    private ComposeNavigatorBridge() {
    }

    public static void content(ComposeNavigator.Destination destination, AnimatedContentScope scope, NavBackStackEntry entry,
            Composer composer, int changed) {
        destination.getContent$navigation_compose_release().invoke(scope, entry, composer, changed);
    }
}
