/*
 * A ContentScale whose combine ignores both input sizes and always returns a 1-by-1 scale factor;
 * equality, hash and text all rest on that same fixed 1.0.
 */
package unnamed;
import androidx.compose.ui.layout.ScaleFactorKt;

import androidx.compose.ui.layout.ContentScale;

public final class FixedScale implements ContentScale {
    @Override
    public final long combine(long first, long second) {
        return ScaleFactorKt.ScaleFactor(1.0f, 1.0f);
    }

    public final boolean equals(Object obj) {
        return this == obj || ((obj instanceof FixedScale) && Float.compare(1.0f, 1.0f) == 0);
    }

    public final int hashCode() {
        return Float.hashCode(1.0f);
    }

    public final String toString() {
        return "FixedScale(value=1.0)";
    }
}
