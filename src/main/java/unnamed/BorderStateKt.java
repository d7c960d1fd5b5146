/*
 * Remembers a RippleModifier inside a composition. The bounded flag and the size decide when a new
 * modifier is built, while the color goes through rememberUpdatedState, so a color change reaches
 * the existing modifier without rebuilding it.
 */
package unnamed;


import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import com.jalnotra.automator.clicker.core.interop.SnapshotStateBridge;
import com.jalnotra.automator.clicker.core.interop.ColorBridge;
import androidx.compose.animation.core.TweenSpec;
import androidx.compose.runtime.State;
import androidx.compose.ui.unit.Dp;
public abstract class BorderStateKt {
    /**
     * A 15 ms tween with no start delay.
     */
    public static final TweenSpec defaultSpec =
        new TweenSpec(15, 0, ThemeColors2.defaultDimens);

    // Set bits in i2 replace the first three arguments with their defaults.
    public static final RippleModifier rememberBorderState(boolean fillMaxSize, float dimen, long updatedContent, Composer composer, int i, int i2) {
        // This outer group must be closed by the final endReplaceGroup before returning; the inner
        // group brackets only the remembered slot.
        composer.startReplaceGroup(1635163520);
        boolean z = (i2 & 1) != 0 ? true : fillMaxSize;
        float update = (i2 & 2) != 0 ? Float.NaN : dimen;
        long color = (i2 & 4) != 0 ? ColorBridge.Transparent : updatedContent;
        
        State colorState = SnapshotStateBridge.rememberUpdatedState(ColorBridge.box(color), composer);
        Boolean boundedKey = z;
        Dp dp = new Dp(update);
        
        composer.startReplaceGroup(511388516);
        // Uses | rather than || so that both values are recorded with the composer on every pass.
        boolean remember = composer.changed(boundedKey) | composer.changed(dp);
        Object remembered = composer.rememberedValue();
        
        // A new modifier is built on first composition or when the bounded flag or size changed;
        // otherwise the stored one is reused.
        if (remember || remembered == SharedInstanceHolder.shared) {
            RippleModifier borderStateKt = new RippleModifier(z, update, colorState);
            remembered = borderStateKt;
            composer.updateRememberedValue(borderStateKt);
        }
        
        composer.endReplaceGroup();
        
        RippleModifier borderStateKt2 = (RippleModifier) remembered;
        composer.endReplaceGroup();
        return borderStateKt2;
    }
}
