/*
 * Abstract callback that receives an overscroll amount, a position packed into a long, and a
 * Paint.
 */
package unnamed;
import androidx.compose.ui.graphics.Paint;

public abstract class OverscrollHandler {
    public abstract void onOverscroll(float amount, long position, Paint reader);
}
