/*
 * Exposes the default elevation, taken from the level-zero elevation token.
 */
package unnamed;

import com.jalnotra.automator.clicker.core.interop.ElevationTokensBridge;

public abstract class ElevationDefaults {
    public static final float DEFAULT_ELEVATION = ElevationTokensBridge.Level0;
}
