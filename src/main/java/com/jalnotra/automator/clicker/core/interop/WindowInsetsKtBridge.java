package com.jalnotra.automator.clicker.core.interop;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsetsKt;
import java.lang.reflect.Method;

/**
 * Java access to androidx.compose.foundation.layout.WindowInsetsKt.only (only-bOOhFvg: mangled, as
 * WindowInsetsSides is an inline class over an Int, so Java source can't name it; its result class
 * LimitInsets is package-private). The sides are the Int the decompiled code ors together from
 * WindowInsetsSidesBridge; the call goes by reflection, like ImageVectorBridge.
 */
public final class WindowInsetsKtBridge {
    private WindowInsetsKtBridge() {
    }

    private static final Method ONLY;

    static {
        try {
            ONLY = WindowInsetsKt.class.getMethod("only-bOOhFvg", WindowInsets.class, int.class);
        } catch (NoSuchMethodException e) {
            throw new IllegalStateException(e);
        }
    }

    /** insets.only(sides): the insets limited to the given sides. */
    public static WindowInsets only(WindowInsets insets, int sides) {
        try {
            return (WindowInsets) ONLY.invoke(null, insets, sides);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
