/*
 * Restart lambda that calls CircularProgressIndicator again with the arguments captured at
 * construction when Compose recomposes the indicator's scope. The composer arrives as the first
 * argument. The second argument, an int, is read and ignored, and the captured changed bits are
 * used instead.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.jalnotra.automator.clicker.core.interop.ProgressIndicatorBridge;
public final class ParamComposableLambda extends Lambda implements Function2 {
    public final Modifier config;
    public final long color;
    public final float elevation;
    public final long background;
    public final int flags;
    public final int changedBits;
    public final int defaultBits;

    public ParamComposableLambda(Modifier config, long color, float elevation, long background, int flags, int changedBits, int defaultBits) {
        super(2);
        this.config = config;
        this.color = color;
        this.elevation = elevation;
        this.background = background;
        this.flags = flags;
        this.changedBits = changedBits;
        this.defaultBits = defaultBits;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        Composer composer = (Composer) first;
        ((Number) second).intValue();
        // Setting the lowest bit marks the call as forced before updateChangedFlags adjusts the
        // bits, so captured bits of 6 go in as 7.
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1);
        int defaultBits = this.defaultBits;
        ProgressIndicatorBridge.CircularProgressIndicator(config, color, elevation, background, flags, composer, updatedFlags, defaultBits);
        return Unit.INSTANCE;
    }
}
