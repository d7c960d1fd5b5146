package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Holds every argument of SkillComposablesKt.ExampleList, so it can be composed again with the same values
 * when its scope recomposes.
 */
public final class ExampleListBlock implements Function2 {
    public final int changed;
    public final int kind;
    public final PayloadCallback onExampleSelect;

    public ExampleListBlock(int changed, int kind, PayloadCallback onExampleSelect) {
        this.changed = changed;
        this.kind = kind;
        this.onExampleSelect = onExampleSelect;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        SkillComposablesKt.ExampleList(this.onExampleSelect, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
