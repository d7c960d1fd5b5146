/*
 * Converts an optional Compose render effect to the platform type and applies it to a view; a null
 * effect clears the view's effect.
 */
package unnamed;
import androidx.compose.ui.graphics.RenderEffect;

import android.view.View;

public final class RenderEffectApplier {
    public static final RenderEffectApplier instance = new RenderEffectApplier();

    public final void applyRenderEffect(View view, RenderEffect effect) {
        android.graphics.RenderEffect composeEffect = null;
        if (effect != null) {
            android.graphics.RenderEffect compose = effect.asAndroidRenderEffect();
            composeEffect = compose;
        }

        view.setRenderEffect(composeEffect);
    }
}
