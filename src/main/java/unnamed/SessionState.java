/*
 * Mutable holder that pairs a CanvasDrawScope with an ImageBitmap and a Canvas, plus a timestamp
 * and a counter that both start at zero.
 */
package unnamed;
import androidx.compose.ui.graphics.drawscope.CanvasDrawScope;
import androidx.compose.ui.graphics.Canvas;
import androidx.compose.ui.graphics.ImageBitmap;

public final class SessionState {
    public long lastTimestamp = 0L;
    public int retryCount = 0;
    public final CanvasDrawScope buffer = new CanvasDrawScope();
    public ImageBitmap listener;
    public Canvas session;
}
