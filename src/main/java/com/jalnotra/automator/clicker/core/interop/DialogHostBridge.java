package com.jalnotra.automator.clicker.core.interop;

import androidx.compose.runtime.Composer;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.compose.DialogHostKt;
import java.util.Collection;
import java.util.List;

/**
 * Opens androidx.navigation.compose.DialogHostKt.PopulateVisibleList (internal in Kotlin, public in
 * the bytecode) to the decompiled Kotlin lambdas, which hand over the back stack lists untyped with
 * the composer and changed mask.
 */
public final class DialogHostBridge {
    private DialogHostBridge() {
    }

    @SuppressWarnings("unchecked")
    public static void PopulateVisibleList(List<?> transitionsInProgress, Collection<?> visibleEntries, Composer composer, int changed) {
        DialogHostKt.PopulateVisibleList((List<NavBackStackEntry>) transitionsInProgress, (Collection<NavBackStackEntry>) visibleEntries, composer, changed);
    }
}
