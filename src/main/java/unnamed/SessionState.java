package unnamed;
import androidx.compose.ui.graphics.drawscope.CanvasDrawScope;

/**
 * Counters start at zero, and listener and session start null. Each instance owns its own buffer.
 */
public final class SessionState {
    public long lastTimestamp = 0L;
    public int retryCount = 0;
    public final CanvasDrawScope buffer = new CanvasDrawScope();
    public rl listener;
    public wi session;
}
