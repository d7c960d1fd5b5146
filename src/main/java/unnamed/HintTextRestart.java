package unnamed;


import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of ComposeHelpersKt.renderHintText (kind 2): composes the hint text again.
 */
public final class HintTextRestart implements Function2 {
    public final String hintText;
    public final int changed;
    public final int kind;

    public HintTextRestart(String hintText, int changed, int kind) {
        this.hintText = hintText;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        ComposeHelpersKt.renderHintText(this.hintText, (Composer) p1, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
