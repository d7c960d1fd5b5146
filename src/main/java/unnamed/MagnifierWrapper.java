/*
 * Adapts an Android Magnifier to PlatformMagnifier. It forwards show, refresh and dismiss calls,
 * and reports the widget's pixel width and height packed into a single IntSize long.
 */
package unnamed;

import android.widget.Magnifier;
import androidx.compose.ui.unit.IntSizeKt;

public class MagnifierWrapper implements PlatformMagnifier {
    public final Magnifier magnifier;

    public MagnifierWrapper(Magnifier magnifier) {
        this.magnifier = magnifier;
    }

    public final void dismiss() {
        this.magnifier.dismiss();
    }

    public final long getSize() {
        return IntSizeKt.IntSize(this.magnifier.getWidth(), this.magnifier.getHeight());
    }

    @Override
    public void update(long sourceCenter, long magnifierCenter) {
        this.magnifier.show(FloatMath.getX(sourceCenter), FloatMath.getY(sourceCenter));
    }

    public final void updateContent() {
        this.magnifier.update();
    }
}
