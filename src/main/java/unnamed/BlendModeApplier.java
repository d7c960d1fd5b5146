/*
 * Converts an int blend mode through BlendModeBridge and sets the result on the given Android
 * Paint.
 */
package unnamed;

import android.graphics.Paint;
import com.jalnotra.automator.clicker.core.interop.BlendModeBridge;

public final class BlendModeApplier {

    public static final BlendModeApplier INSTANCE = new BlendModeApplier();

    public final void apply(Paint paint, int blendMode) {
        paint.setBlendMode(BlendModeBridge.toAndroidBlendMode(blendMode));
    }
}
