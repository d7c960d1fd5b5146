package unnamed;

import androidx.compose.foundation.text.selection.TextFieldSelectionManager;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.style.ResolvedTextDirection;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Holds every argument of TaskComposablesKt.switchRow, so it can be composed again with the same values
 * when its scope recomposes.
 */
public final class kn implements Function2 {
    public final boolean b;
    public final ResolvedTextDirection modifier;
    public final TextFieldSelectionManager elevation;
    public final int changed;

    public kn(boolean b, ResolvedTextDirection modifier, TextFieldSelectionManager elevation, int changed) {
        this.b = b;
        this.modifier = modifier;
        this.elevation = elevation;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        TaskComposablesKt.switchRow(this.b, this.modifier, this.elevation, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
