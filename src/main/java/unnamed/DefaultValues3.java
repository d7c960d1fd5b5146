/*
 * Static holder of Compose defaults, built once at class load: a spring spec from
 * AnimationSpecBridge.spring$default and the foundation's default BringIntoViewSpec. Callers read
 * both directly through the fields.
 */
package unnamed;
import androidx.compose.foundation.gestures.BringIntoViewSpec;

import com.jalnotra.automator.clicker.core.interop.AnimationSpecBridge;

import androidx.compose.animation.core.SpringSpec;
public final class DefaultValues3 {
    public static final DefaultValues3 instance = new DefaultValues3();
    public static final SpringSpec defaultSize = AnimationSpecBridge.spring$default(0.0f, 0.0f, null, 7);
    public static final BringIntoViewSpec defaultSpec = BringIntoViewSpec.Companion.getDefaultBringIntoViewSpec$foundation_release();
}
