package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of AlphaModifier.LabelValueRow: composes it again with the captured arguments.
 */
public final class LabelValueRowRestart implements Function2 {
    public final String label;
    public final String value;
    public final boolean clickable;
    public final Function0 onClick;
    public final int changed;
    public final int defaults;

    public LabelValueRowRestart(String label, String value, boolean clickable, Function0 onClick, int changed, int defaults) {
        this.label = label;
        this.value = value;
        this.clickable = clickable;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        AlphaModifier.LabelValueRow(this.label, this.value, this.clickable, this.onClick, (Composer) p1,
                RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
