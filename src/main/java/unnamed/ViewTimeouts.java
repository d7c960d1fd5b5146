/*
 * Caches the platform tap timeout, in milliseconds, once at class load.
 */
package unnamed;

import android.view.ViewConfiguration;

public abstract class ViewTimeouts {
    public static final int zeroValue;
    public static final long tapTimeoutMillis;

    static {
        zeroValue = 0;
        tapTimeoutMillis = ViewConfiguration.getTapTimeout();
    }
}
