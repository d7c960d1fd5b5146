/*
 * Applies a Compose RenderEffect to an Android View, converting it to the platform effect, or
 * clears the view's effect when given null. View.setRenderEffect needs API level 31.
 */
package unnamed;

import androidx.compose.ui.graphics.RenderEffect;
import android.view.View;

public final class RenderEffectHelper {
    public static final RenderEffectHelper INSTANCE = new RenderEffectHelper();

    public final void setRenderEffect(View view, RenderEffect renderEffect) {
        view.setRenderEffect(renderEffect != null ? renderEffect.asAndroidRenderEffect() : null);
    }
}
