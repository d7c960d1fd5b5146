/*
 * Wraps an Android DisplayCutout so that equality, hashing and the text form all come from the
 * wrapped cutout.
 */
package unnamed;

import android.view.DisplayCutout;

import java.util.Objects;

public final class DisplayCutoutCompat {
    public final DisplayCutout cutout;

    public DisplayCutoutCompat(DisplayCutout displayCutout) {
        this.cutout = displayCutout;
    }

    @Override
    public final int hashCode() {
        // Calls the cutout directly, so this needs a non-null cutout, while equals treats two null
        // cutouts as equal.
        return this.cutout.hashCode();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || DisplayCutoutCompat.class != obj.getClass()) {
            return false;
        }
        return Objects.equals(this.cutout, ((DisplayCutoutCompat) obj).cutout);
    }

    @Override
    public final String toString() {
        return "DisplayCutoutCompat{" + this.cutout + "}";
    }
}
