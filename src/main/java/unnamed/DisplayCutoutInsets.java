/*
 * Wraps platform WindowInsets so display-cutout data reaches the compat layer. Consuming the
 * cutout yields a new WindowInsetsCompat built from the platform's consumed insets, and the cutout
 * itself is wrapped in DisplayCutoutCompat. Equality compares platform insets, visibleInsets and
 * barsState, while the hash uses only the platform insets.
 */
package unnamed;

import android.view.DisplayCutout;
import android.view.WindowInsets;

import java.util.Objects;

public class DisplayCutoutInsets extends WindowInsetsBase {

    public DisplayCutoutInsets(WindowInsetsCompat windowInsetsCompat, WindowInsets windowInsets) {
        super(windowInsetsCompat, windowInsets);
    }

    @Override
    public WindowInsetsCompat consumeDisplayCutout() {
        // Builds a new compat object from the platform result and leaves this instance untouched.
        return WindowInsetsCompat.c(null, this.platformInsets.consumeDisplayCutout());
    }

    @Override
    public DisplayCutoutCompat getDisplayCutout() {
        DisplayCutout displayCutout = this.platformInsets.getDisplayCutout();
        // When the platform reports no cutout, null is returned rather than an empty wrapper.
        if (displayCutout == null) {
            return null;
        }
        return new DisplayCutoutCompat(displayCutout);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // instanceof lets a subclass instance compare equal to this class.
        if (!(obj instanceof DisplayCutoutInsets)) {
            return false;
        }
        DisplayCutoutInsets displayCutoutInsets = (DisplayCutoutInsets) obj;
        return Objects.equals(this.platformInsets, displayCutoutInsets.platformInsets) && Objects.equals(this.visibleInsets, displayCutoutInsets.visibleInsets) && InsetsHelper.barsStateEquals(this.barsState, displayCutoutInsets.barsState);
    }

    @Override
    public int hashCode() {
        // Equal objects share equal platformInsets, so hashing on that field alone still agrees
        // with equals.
        return this.platformInsets.hashCode();
    }
}
