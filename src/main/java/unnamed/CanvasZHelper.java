/*
 * Turns depth-sorted drawing on an Android Canvas on or off through one shared instance, calling
 * enableZ or disableZ.
 */
package unnamed;

import android.graphics.Canvas;

public final class CanvasZHelper {

    public static final CanvasZHelper INSTANCE;
    static {
        CanvasZHelper helper = new CanvasZHelper();
        INSTANCE = helper;
    }

    public final void setZEnabled(Canvas canvas, boolean enabled) {
        if (enabled) {
            canvas.enableZ();
        } else {
            canvas.disableZ();
        }
    }
}
