/*
 * Holds one AndroidCanvas, created with the holder and never replaced.
 */
package unnamed;
import androidx.compose.ui.graphics.AndroidCanvas;

public final class StateHolder10 {
   public final AndroidCanvas state = new AndroidCanvas();
}
