/*
 * Function1 that reads LocalContext from a composition-local map. It returns
 * DefaultsHolder3.defaultFallback when the device reports the "android.software.leanback" feature,
 * and DefaultValues3.defaultSpec otherwise. Equality, hash and toString all defer to
 * LeanbackCompute.INSTANCE, so every instance has the same hash.
 */
package unnamed;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.CompositionLocalMapKt;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class LeanbackFlagProvider implements Function1 {
    @Override
    public final Object invoke(Object compositionLocalMap) {
        ProvidableCompositionLocal themeKey = AndroidCompositionLocals_androidKt.getLocalContext();
        // Throws a NullPointerException when the map is null, before the context lookup.
        compositionLocalMap.getClass();
        Object spec;
        // The package manager is queried on every invoke; the result is not cached here.
        if (!((Context) CompositionLocalMapKt.read((PersistentCompositionLocalMap) compositionLocalMap, themeKey)).getPackageManager().hasSystemFeature("android.software.leanback")) {
            ScrollDefaults2.DEFAULTS.getClass();
            spec = DefaultValues3.defaultSpec;
        } else {
            spec = DefaultsHolder3.defaultFallback;
        }
        return spec;
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof LeanbackFlagProvider 
                && LeanbackCompute.INSTANCE.equals(LeanbackCompute.INSTANCE));
    }

    @Override
    public final int hashCode() {
        return LeanbackCompute.INSTANCE.hashCode();
    }

    @Override
    public final String toString() {
        return "ComputedValueHolder(compute=" + LeanbackCompute.INSTANCE + ")";
    }
}
