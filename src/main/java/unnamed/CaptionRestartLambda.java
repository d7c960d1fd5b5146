package unnamed;


import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of ComposeHelpersKt.renderCaption (kind 0): composes the caption again with its text and colour.
 */
public final class CaptionRestartLambda implements Function2 {
    public final String text;
    public final int changed;
    public final int kind;
    public final long color;

    public CaptionRestartLambda(String text, int changed, int kind, long color) {
        this.text = text;
        this.changed = changed;
        this.kind = kind;
        this.color = color;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        ((Number) p2).intValue();
        ComposeHelpersKt.renderCaption(this.text, this.color, (Composer) p1, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
