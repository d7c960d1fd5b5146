/*
 * Singleton that builds platform blur and offset effects. When a Compose RenderEffect is given,
 * the new effect is chained onto it. android.graphics.RenderEffect needs API 31 or later.
 */
package unnamed;
import com.jalnotra.automator.clicker.core.interop.OffsetBridge;

import androidx.compose.ui.graphics.RenderEffect;
import androidx.compose.ui.geometry.Offset;

public final class RenderEffectFactory {
    public static final RenderEffectFactory INSTANCE = new RenderEffectFactory();

    public final android.graphics.RenderEffect createBlurEffect(RenderEffect renderEffect, float f, float f2, int i) {
        // A null input makes a standalone blur; otherwise the input's platform effect is blurred.
        // CapabilityChecker.toTileMode maps the int argument to the tile mode.
        if (renderEffect == null) {
            return android.graphics.RenderEffect.createBlurEffect(f, f2, CapabilityChecker.toTileMode(i));
        }
        return android.graphics.RenderEffect.createBlurEffect(f, f2, renderEffect.asAndroidRenderEffect(), CapabilityChecker.toTileMode(i));
    }

    public final android.graphics.RenderEffect createOffsetEffect(RenderEffect renderEffect, long j) {
        // j holds both coordinates, which OffsetBridge splits into x and y. A null input makes a
        // standalone offset.
        if (renderEffect == null) {
            return android.graphics.RenderEffect.createOffsetEffect(OffsetBridge.getX(j), OffsetBridge.getY(j));
        }
        return android.graphics.RenderEffect.createOffsetEffect(OffsetBridge.getX(j), OffsetBridge.getY(j), renderEffect.asAndroidRenderEffect());
    }
}
