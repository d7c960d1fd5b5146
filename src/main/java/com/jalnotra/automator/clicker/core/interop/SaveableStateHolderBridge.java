package com.jalnotra.automator.clicker.core.interop;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.saveable.SaveableStateHolder;
import androidx.compose.runtime.saveable.SaveableStateHolderKt;

/**
 * androidx.compose.runtime.saveable.SaveableStateHolderKt.rememberSaveableStateHolder for the
 * decompiled Kotlin lambdas, which call it on an explicit composer (changed mask 0), as Java does.
 */
public final class SaveableStateHolderBridge {
    private SaveableStateHolderBridge() {
    }

    public static SaveableStateHolder rememberSaveableStateHolder(Composer composer) {
        return SaveableStateHolderKt.rememberSaveableStateHolder(composer, 0);
    }
}
