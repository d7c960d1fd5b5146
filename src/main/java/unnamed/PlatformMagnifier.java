/*
 * Drives an android.widget.Magnifier from Compose offsets. update always shows it at the source
 * center, and also at an explicit magnifier position when that offset is specified.
 */
package unnamed;

import android.widget.Magnifier;
import androidx.compose.ui.geometry.Offset;
import com.jalnotra.automator.clicker.core.interop.OffsetBridge;

public final class PlatformMagnifier extends MagnifierWrapper {
    public PlatformMagnifier(Magnifier magnifier) {
        super(magnifier);
    }

    @Override
    public final void update(long sourceCenter, long magnifierCenter) {
        android.widget.Magnifier magnifier = this.magnifier;
        if (!Float.isNaN(Float.NaN)) {
            magnifier.setZoom(Float.NaN);
        }
        // An unspecified magnifier center uses the two-argument show, which leaves placement to
        // the platform.
        if (OffsetBridge.isSpecified(magnifierCenter)) {
            magnifier.show(Offset.x(sourceCenter), Offset.y(sourceCenter), Offset.x(magnifierCenter), Offset.y(magnifierCenter));
        } else {
            magnifier.show(Offset.x(sourceCenter), Offset.y(sourceCenter));
        }
    }
}
