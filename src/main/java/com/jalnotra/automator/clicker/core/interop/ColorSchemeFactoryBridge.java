package com.jalnotra.automator.clicker.core.interop;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import java.lang.reflect.Method;

/**
 * Opens ColorSchemeKt.lightColorScheme-C-Xl9yA$default / darkColorScheme-C-Xl9yA$default (Color params
 * are mangled and the $default methods are synthetic, so Java source can't name them) to the decompiled
 * calls: 36 packed colours in the library's order, then the two default masks; the library applies its
 * own defaults for the masked colours.
 */
public final class ColorSchemeFactoryBridge {
    private ColorSchemeFactoryBridge() {
    }

    private static final Class<?>[] PARAMS = {long.class, long.class, long.class, long.class, long.class, long.class, long.class, long.class, long.class, long.class, long.class, long.class, long.class, long.class, long.class, long.class, long.class, long.class, long.class, long.class, long.class, long.class, long.class, long.class, long.class, long.class, long.class, long.class, long.class, long.class, long.class, long.class, long.class, long.class, long.class, long.class, int.class, int.class, Object.class};

    private static ColorScheme call(String name, Object[] values) {
        try {
            Method method = ColorSchemeKt.class.getMethod(name, PARAMS);
            return (ColorScheme) method.invoke(null, values);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(name, e);
        }
    }

    public static ColorScheme lightColorScheme$default(long c0, long c1, long c2, long c3, long c4, long c5, long c6, long c7, long c8, long c9, long c10, long c11, long c12, long c13, long c14, long c15, long c16, long c17, long c18, long c19, long c20, long c21, long c22, long c23, long c24, long c25, long c26, long c27, long c28, long c29, long c30, long c31, long c32, long c33, long c34, long c35, int mask0, int mask1) {
        return call("lightColorScheme-C-Xl9yA$default", new Object[]{c0, c1, c2, c3, c4, c5, c6, c7, c8, c9, c10, c11, c12, c13, c14, c15, c16, c17, c18, c19, c20, c21, c22, c23, c24, c25, c26, c27, c28, c29, c30, c31, c32, c33, c34, c35, mask0, mask1, null});
    }

    public static ColorScheme darkColorScheme$default(long c0, long c1, long c2, long c3, long c4, long c5, long c6, long c7, long c8, long c9, long c10, long c11, long c12, long c13, long c14, long c15, long c16, long c17, long c18, long c19, long c20, long c21, long c22, long c23, long c24, long c25, long c26, long c27, long c28, long c29, long c30, long c31, long c32, long c33, long c34, long c35, int mask0, int mask1) {
        return call("darkColorScheme-C-Xl9yA$default", new Object[]{c0, c1, c2, c3, c4, c5, c6, c7, c8, c9, c10, c11, c12, c13, c14, c15, c16, c17, c18, c19, c20, c21, c22, c23, c24, c25, c26, c27, c28, c29, c30, c31, c32, c33, c34, c35, mask0, mask1, null});
    }
}
