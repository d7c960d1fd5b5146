package com.jalnotra.automator.clicker.core.interop;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.saveable.SaveableStateHolder;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.compose.NavBackStackEntryProviderKt;
import kotlin.jvm.functions.Function2;

/**
 * androidx.navigation.compose.NavBackStackEntryProviderKt.LocalOwnersProvider for the decompiled
 * NavHost content, which passes the entry's content as the ComposableLambdaImpl the runtime makes
 * (a Function2 returning Object); the library declares it as a (Composer, Integer) -> Unit.
 */
public final class NavBackStackEntryProviderBridge {
    private NavBackStackEntryProviderBridge() {
    }

    @SuppressWarnings("unchecked")
    public static void LocalOwnersProvider(NavBackStackEntry entry, SaveableStateHolder saveableStateHolder, Function2 content, Composer composer, int changed) {
        NavBackStackEntryProviderKt.LocalOwnersProvider(entry, saveableStateHolder, content, composer, changed);
    }
}
