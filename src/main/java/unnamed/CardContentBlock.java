/*
 * Replays a circular progress indicator call from stored arguments, so the same call can run again
 * later given only a Composer. invoke takes the composer and an int it discards, then forwards the
 * six captured values, with the changed flags adjusted before they are passed on.
 */
package unnamed;


import com.jalnotra.automator.clicker.core.interop.ProgressIndicatorBridge;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
public final class CardContentBlock extends Lambda implements Function2 {

    public final Modifier modifier;

    public final long containerColor;

    public final float borderWidth;

    public final long contentColor;

    public final int style;

    /**
     * The caller's changed bitmask. invoke sets its lowest bit before deriving the flags it
     * forwards.
     */
    private final int changed;

    public CardContentBlock(Modifier modifier, long containerColor, float borderWidth, long contentColor, int style, int changed) {
        // Arity 2 matches the two arguments invoke receives.
        super(2);
        this.modifier = modifier;
        this.containerColor = containerColor;
        this.borderWidth = borderWidth;
        this.contentColor = contentColor;
        this.style = style;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Derives the recomposition flags from the caller's changed flags captured at the last
        // composition.
        int shuffleBits = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        ProgressIndicatorBridge.CircularProgressIndicator(this.modifier, this.containerColor, this.borderWidth, this.contentColor, this.style, composer, shuffleBits);
        return Unit.INSTANCE;
    }
}
