package unnamed;

import android.graphics.Canvas;

/**
 * The empty android Canvas that a compose canvas wraps before it is given its own.
 */
public abstract class CanvasConverter {
    public static final Canvas EMPTY_CANVAS = new Canvas();
}
